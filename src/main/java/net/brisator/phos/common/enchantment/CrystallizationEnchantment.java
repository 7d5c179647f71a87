/*
 * Defines a rare enchantment for main-hand weapons whose two applicability checks accept only
 * SwordItem stacks, one generally and one at the enchanting table; the remaining methods return
 * constants.
 */
package net.brisator.phos.common.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CrystallizationEnchantment extends Enchantment {
    public CrystallizationEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 3; // Max level
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Tests the stack's item class, so any item that is not a SwordItem or a subclass fails;
        // keep this in step with canApplyAtEnchantingTable.
        return stack.m_41720_() instanceof SwordItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Same sword-only test as m_6081_, so the table path and the other path agree.
        return stack.m_41720_() instanceof SwordItem;
    }

    @Override
    public boolean m_6591_() { // isTreasure -> false
        return false;
    }

    @Override
    public boolean m_6594_() { // isTradeable -> true
        return true;
    }

    @Override
    public boolean m_6592_() { // isDiscoverable -> true
        return true;
    }
}
