// Replacement for Bukkit's org.bukkit.block.Block, written for this project. Type 0 is air.
package org.bukkit.block;

public class Block {
    private int typeId;

    /**
     * Bukkit's setTypeId returns a boolean; this returns nothing.
     */
    public void setTypeId(int typeId) { this.typeId = typeId; }
    public int getTypeId() { return typeId; }
}
