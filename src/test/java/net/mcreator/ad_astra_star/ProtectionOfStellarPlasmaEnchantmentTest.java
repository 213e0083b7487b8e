/*
 * Checks the enchantment's level costs and two boolean flags. The first cost is 1 + 10 × level,
 * giving 11 at level 1 and 41 at level 4; the second is 5 above it, giving 16 and 46. Both flags
 * must be false.
 */
package net.mcreator.ad_astra_star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.ad_astra_star.enchantment.ProtectionOfStellarPlasmaEnchantment;

import org.junit.jupiter.api.Test;

class ProtectionOfStellarPlasmaEnchantmentTest {
	@Test
	void costsRiseTenALevelAndItIsNeitherTradedNorFound() {
		ProtectionOfStellarPlasmaEnchantment enchantment = new ProtectionOfStellarPlasmaEnchantment();
		assertEquals(11, enchantment.m_6183_(1));
		assertEquals(16, enchantment.m_6175_(1));
		assertEquals(41, enchantment.m_6183_(4));
		assertEquals(46, enchantment.m_6175_(4));
		assertFalse(enchantment.m_6592_());
		assertFalse(enchantment.m_6594_());
	}
}
