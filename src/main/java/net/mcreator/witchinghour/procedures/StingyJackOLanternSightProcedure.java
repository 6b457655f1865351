/*
 * Applies effects to a player who wears the Stingy Jack lantern on their head, once per player
 * tick. When m_20071_ holds, the wearer gets two effects and a single particle. Otherwise the
 * wearer gets another effect and a soul particle. A wearing player also marks nearby living
 * entities with effects and particles.
 */
package net.mcreator.witchinghour.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StingyJackOLanternSightProcedure {
    /**
     * Acts only in the END phase, so the body runs once per player tick rather than twice. It
     * receives the player's own level and position.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers that have no tick event; it forwards null as the event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Non-living entities compare against the empty stack, so nothing happens for them. Every
        // effect below lasts 20 ticks and is reapplied each tick while the lantern is worn, so the
        // effects fade about a second after it comes off.
        if (((WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get().m_5456_()) == (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
                .m_41720_()))) {
            // When m_20071_ holds, the wearer only affects themself and skips the aura on nearby
            // entities.
            if (entity.m_20071_()) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, (y + 1.7), z, 1, 0.3, 0.3, 0.3, 0);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
            } else {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123745_, x, (y + 1.7), z, Mth.m_14072_(new Random(), 0, 1), 0.3, 0.3, 0.3, 0);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
                if (entity instanceof Player || entity instanceof ServerPlayer) {
                    Vec3 _center = new Vec3(x, y, z);
                    // Searches a cube reaching 16 blocks from the wearer on each axis, 32 blocks
                    // wide. Sorting by distance only fixes the order, since every match gets the
                    // same treatment.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        // Skips the wearer, non-living entities, an entity linked to the wearer
                        // through m_20202_ in either direction, and any entity of mob type
                        // f_21641_.
                        if (((entityiterator != entity) && (entityiterator instanceof LivingEntity) && (entity.m_20202_() != entityiterator) && (entityiterator.m_20202_() != entity) && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() : MobType.f_21641_) == MobType.f_21641_))) {
                            if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
                            if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
                            // Particles sit just above each affected entity's feet, spread 0.3
                            // horizontally with no vertical spread.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.1), entityiterator.m_20189_(), Mth.m_14072_(new Random(), 0, 1), 0.3, 0, 0.3, 0);
                        }
                    }
                }
            }
        }
    }
}
