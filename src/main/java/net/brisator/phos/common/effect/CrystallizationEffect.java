package net.brisator.phos.common.effect;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.brisator.phos.core.init.ModDamageSources;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

/**
 * All work happens only where m_5776_() is false. Player food snapshots live in static maps keyed
 * by UUID, shared by every level, and are removed only in m_6386_.
 */
public class CrystallizationEffect extends MobEffect {
    // Store original hunger and saturation values for players
    private static final Map<UUID, Float> originalSaturation = new HashMap<>();
    /**
     * Keys are always added to and removed from both maps together, so a key in one implies a key
     * in the other.
     */
    private static final Map<UUID, Integer> originalFoodLevel = new HashMap<>();
    
    public CrystallizationEffect() {
        // 0x4DD9E8 is the colour given to the effect.
        super(MobEffectCategory.HARMFUL, 0x4DD9E8);
    }
    
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        Level level = entity.m_9236_();

        // The damage sound's pitch spans 0.9 to 1.1; a roll of 0.5 gives exactly 1.0.
        if(!level.m_5776_()) {
            // Damage entities not in water
            if(!entity.m_20069_()) {
                // Deal crystallization damage
                var crystallizationDamage = new DamageSource(
                    entity.m_9236_().m_9598_()
                        .m_175515_(Registries.f_268580_)
                        .m_246971_(ModDamageSources.CRYSTALLIZATION)
                );
                
                // Deal 0.5 hearts (1 health point) of damage
                entity.m_6469_(crystallizationDamage, 1f);
                
                // Play crystal sound
                level.m_5594_(
                    null,
                    entity.m_20183_(),
                    SoundEvents.f_144242_,
                    SoundSource.HOSTILE,
                    0.5f,
                    1f + (level.f_46441_.m_188501_() - 0.5f) * 0.2f
                );
            }
            
            // Play occasional crystal growth sounds
            // This runs every 25 ticks, so exactly one run falls in the first 25 of every 40 ticks
            if(entity.f_19797_ % 40 < 25) { // Every 2 seconds
                // Pitch spans 0.8 to 1.2; a roll of 0.25 gives 0.9.
                level.m_5594_(
                    null,
                    entity.m_20183_(),
                    SoundEvents.f_144243_,
                    SoundSource.HOSTILE,
                    0.3f,
                    0.8f + (level.f_46441_.m_188501_() * 0.4f)
                );
            }
            
            // Additional crystal sounds while moving
            if(entity.f_19797_ % 10 == 0 && entity.m_20184_().m_82556_() > 0.001) {
                level.m_5594_(
                    null,
                    entity.m_20183_(),
                    SoundEvents.f_144049_,
                    SoundSource.HOSTILE,
                    0.15f,
                    1f
                );
            }
            
            // Apply slowness
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
            
            // Apply a short secondary effect every 2 seconds
            if (entity.f_19797_ % 40 < 25) {
                // Renewals are 25 or 50 ticks apart, and a duration of 60 outlasts both, so an
                // instance renewed on schedule still has at least 10 ticks left.
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
            }
            
            // Cap food level and clear saturation for players
            if (entity instanceof Player player) {
                FoodData foodData = player.m_36324_();
                UUID playerId = player.m_20148_();
                
                // Store original values if not already stored
                if (!originalSaturation.containsKey(playerId)) {
                    // The snapshot is taken once, before any capping. Later ticks must not
                    // overwrite it, or the zeroed saturation would be what gets restored.
                    originalSaturation.put(playerId, foodData.m_38722_());
                    originalFoodLevel.put(playerId, foodData.m_38702_());
                }
                
                int currentFoodLevel = foodData.m_38702_();
                // Only lowers the food level: 18 becomes 6 and 4 stays 4. Only saturation is
                // written back in m_6386_.
                if (currentFoodLevel > 6) { // Cap at 6
                    foodData.m_38705_(6);
                }
                
                // Set saturation to 0
                foodData.m_38717_(0.0F);
            }
        }
    }
    
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Super runs first. A player with no stored entry is left untouched.
        super.m_6386_(entity, attributeMap, amplifier);
        
        // Restore saturation when the effect wears off
        if (entity instanceof Player player) {
            UUID playerId = player.m_20148_();
            
            // The key check prevents unboxing a null Float into savedSaturation.
            if (originalSaturation.containsKey(playerId)) {
                FoodData foodData = player.m_36324_();
                float savedSaturation = originalSaturation.get(playerId);
                
                // Restore saturation to its original value
                foodData.m_38717_(savedSaturation);
                
                // Remove from maps
                originalSaturation.remove(playerId);
                // Clearing both entries lets the next application take a fresh snapshot.
                originalFoodLevel.remove(playerId);
            }
        }
    }
    
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True only when the remaining duration is a multiple of 25. For 100 ticks that is at 100,
        // 75, 50 and 25, whatever the amplifier.
        int interval = 25; // Apply effect every 25 ticks
        return duration % interval == 0;
    }
}
