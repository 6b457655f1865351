/*
 * Handles a right-click on the lantern block. For any non-null clicker it plays soul particles and
 * a sound at the block. If the clicker is sneaking with an empty head slot, it puts the lantern on
 * their head and removes the block. The coordinates are the block's corner, so 0.5 is added to
 * centre the effects.
 */
package net.mcreator.witchinghour.procedures;

import net.mcreator.witchinghour.init.WitchingHourModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class StingyJackOLanternOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123745_, (x + 0.5), y, (z + 0.5), 5, 0.5, 0.5, 0.5, 0);
        // The server broadcasts the sound with no excluded player, while a client plays it only
        // locally, so either side gives audible feedback.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, new BlockPos((x + 0.5), y, (z + 0.5)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.BLOCKS, 5, 1);
            } else {
                _level.m_7785_((x + 0.5), y, (z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.BLOCKS, 5, 1, false);
            }
        }
        // An empty head slot reads as air, which is what this comparison requires, so a worn
        // helmet prevents the pickup and is never overwritten.
        if ((entity.m_6144_()) && ((Blocks.f_50016_.m_5456_()) == (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
                .m_41720_()))) {
            {
                if (entity instanceof Player _player) {
                    // armor slot 3 is the head slot
                    _player.m_150109_().f_35975_.set(3, new ItemStack(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get()));
                    // Writing the armor list directly bypasses the slot setter, so the inventory
                    // is flagged as changed afterwards.
                    _player.m_150109_().m_6596_();
                } else {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WitchingHourModBlocks.STINGY_JACK_O_LANTERN.get()));
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, (y + 1), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // Runs only after the equip step, so the lantern leaves the world once it has been
            // handed over. Flag 3 notifies neighbours and sends the change to clients.
            world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
