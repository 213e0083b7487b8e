/*
 * Built the same way as the 12000K bucket but bound to PLASMA_5700K, which the creative tab also
 * uses as its icon.
 */
package net.mcreator.ad_astra_star.item;

import net.mcreator.ad_astra_star.init.AdAstraStarModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class Plasma5700kItem extends BucketItem {
	public Plasma5700kItem() {
		super(AdAstraStarModFluids.PLASMA_5700K, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
