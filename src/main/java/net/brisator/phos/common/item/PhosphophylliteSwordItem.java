package net.brisator.phos.common.item;

import java.util.UUID;

import net.brisator.phos.core.init.ModEffects;
import net.brisator.phos.core.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PhosphophylliteSwordItem extends SwordItem {
    /**
     * The UUID must stay fixed, because removal matches the modifier by this value.
     */
    private static final UUID SPEED_MODIFIER_UUID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");
    /**
     * MULTIPLY_BASE adds 5% of the base value, so a base of 0.1 gains 0.005.
     */
    private static final AttributeModifier SPEED_BONUS = new AttributeModifier(
            SPEED_MODIFIER_UUID,
            "Phos Sword Speed",
            0.05, // +5 % movement
            AttributeModifier.Operation.MULTIPLY_BASE
    );

    /**
     * Adding the 3 passed below to the tier's 18 gives a damage modifier of 21. The -2.4 is the
     * attack speed.
     */
    public PhosphophylliteSwordItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 5; // 5 uses - brittle sword
            }

            @Override
            public float m_6624_() {
                return 4.0F; // Mining speed
            }

            @Override
            public float m_6631_() {
                return 18.0F; // High attack damage bonus
            }

            @Override
            public int m_6604_() {
                return 4; // Harvest level
            }

            @Override
            public int m_6601_() {
                return 22; // High enchantability
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_; // Empty ingredient for repair
            }
        }, 3, -2.4f, new Item.Properties());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
        // Check if this hit can break the sword; Unbreaking may still spare it
        boolean willBreak = itemstack.m_41773_() >= itemstack.m_41776_() - 1;

        // The 10% roll below runs on every hit. On a breaking hit the amplifier-1 instance is
        // added after it.
        boolean result = super.m_7579_(itemstack, target, attacker);

        // Apply crystallization debuff
        if (attacker.m_9236_().m_213780_().m_188501_() < 0.1f) {
            // Low chance to proc
            target.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 160, 0, false, true));
        }

        // If sword broke, create item, apply stronger debuff
        if (willBreak && itemstack.m_41619_()) {
            removeSpeedBonus(attacker);

            // Create crystalization effect
            target.m_7292_(new MobEffectInstance(ModEffects.CRYSTALLIZATION.get(), 160, 1, false, true));

            // Give player a phosphophyllite dust item
            if (attacker instanceof Player player && !attacker.m_9236_().m_5776_()) {
                // Create dust item
                ItemStack dust = new ItemStack(ModItems.PHOSPHOPHYLLITE_DUST.get(), 1);

                // Try to add to player's inventory or drop at player location
                if (!player.m_150109_().m_36054_(dust)) {
                    // Dust goes only to players, and only where m_5776_() is false. m_36176_ runs
                    // only when m_36054_ returned false.
                    player.m_36176_(dust, false);
                }
            }
        }

        // Returns super's result whether or not the sword broke or dust was given.
        return result;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotIndex, boolean selected) {
        super.m_6883_(stack, level, entity, slotIndex, selected);

        if (entity instanceof Player player) {
            // Grant speed modifier when in main hand; the offhand's slot index is 0 as well
            if (slotIndex == player.m_150109_().f_35977_ && player.m_21205_() == stack) { // selected hotbar slot
                AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);
                // The m_22109_ guard keeps the same modifier from being added twice.
                if (speedAttribute != null && !speedAttribute.m_22109_(SPEED_BONUS)) {
                    speedAttribute.m_22118_(SPEED_BONUS);
                }
            } else {
                // Remove modifier when not in main hand
                AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);
                if (speedAttribute != null && speedAttribute.m_22109_(SPEED_BONUS)) {
                    // Removed by UUID, so this clears whatever modifier holds SPEED_MODIFIER_UUID.
                    speedAttribute.m_22120_(SPEED_MODIFIER_UUID);
                }
            }
        }
    }

    /**
     * A sword that breaks or is dropped gets no more inventory ticks, so its speed bonus is
     * taken back here
     **/
    private static void removeSpeedBonus(LivingEntity entity) {
        AttributeInstance speedAttribute = entity.m_21051_(Attributes.f_22279_);
        if (speedAttribute != null && speedAttribute.m_22109_(SPEED_BONUS)) {
            speedAttribute.m_22120_(SPEED_MODIFIER_UUID);
        }
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        boolean result = super.m_6813_(stack, level, state, pos, entity);
        if (stack.m_41619_()) {
            removeSpeedBonus(entity);
        }
        return result;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        removeSpeedBonus(player);
        return super.onDroppedByPlayer(item, player);
    }

    /**
     * Remove speed bonus when the player stops using the sword
     **/
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Super runs first. If the sword is still in the selected slot, the next m_6883_ call adds
        // the bonus back.
        super.m_5551_(stack, level, entity, timeLeft);

        if (entity instanceof Player player) {
            AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);
            if (speedAttribute != null && speedAttribute.m_22109_(SPEED_BONUS)) {
                speedAttribute.m_22120_(SPEED_MODIFIER_UUID);
            }
        }
    }
}
