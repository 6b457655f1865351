/*
 * Counts down a charge kept in the leggings' item tag while the item is not yet useable, marks it
 * useable once the charge reaches zero, and shows the time left to a server-side player.
 */
package net.mcreator.witchinghour.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulLanternDeviceLeggingsTickEventProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (!itemstack.m_41784_().m_128471_("sld_useable")) {
            // A charge outside 0 to 4000 is left as it is.
            if (itemstack.m_41784_().m_128459_("sld_charge") <= 4000 && itemstack.m_41784_().m_128459_("sld_charge") >= 0) {
                itemstack.m_41784_().m_128347_("sld_charge", (itemstack.m_41784_().m_128459_("sld_charge") - 1));
            }
            // This check runs after the decrement, so a charge of 1 drops to 0 and turns useable
            // in the same call.
            if (itemstack.m_41784_().m_128459_("sld_charge") <= 0) {
                itemstack.m_41784_().m_128379_("sld_useable", true);
            }
            // Minutes count 1200 per minute, so 1800 shows 1.5. At 1200 or below, seconds count 20
            // each, so 600 shows 30.
            if (itemstack.m_41784_().m_128459_("sld_charge") > 1200 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                _player.m_5661_(new TextComponent(("\u00A7b\u00A7l(( " + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("sld_charge") / 1200) + " Minutes ))")),
                        (true));
            if (itemstack.m_41784_().m_128459_("sld_charge") <= 1200 && itemstack.m_41784_().m_128459_("sld_charge") > 0 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
                _player.m_5661_(new TextComponent(("\u00A7b\u00A7l(( " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("sld_charge") / 20) + " Seconds ))")),
                        (true));
        }
    }
}
