/*
 * Checks the per-player variables: a new player's name and zero balance on the credit card, an
 * account number made once and kept with the balance through leaving, rejoining and respawning,
 * and the coin counts that the on-hand procedures return.
 */
package net.mcreator.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.currency.procedures.CopperOnHandProcedure;
import net.mcreator.currency.procedures.GoldOnHandProcedure;
import net.mcreator.currency.procedures.SilverOnHandProcedure;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class VariablesTest extends ServerTest {
	@Test
	void newPlayersCardShowsTheirNameAndZeroMinecoins() {
		String screen = run("join alice", "alice use currency:credit_card");
		assertTrue(screen.contains("  alice\n  0.0 Minecoins\n"), screen);
		assertEquals("alice", variables("alice").name);
	}

	@Test
	void accountIsGivenOnceAndKeptWithTheBalanceOnRejoinAndRespawn() {
		run("join alice", "/payop alice 7");
		String account = variables("alice").account_number;
		// A 5 followed by 8 to 16 digits, so 9 to 17 digits in all.
		assertTrue(account.matches("5\\d{8,16}"), account);
		run("alice leave", "join alice");
		assertEquals(account, variables("alice").account_number);
		assertEquals(7, variables("alice").currency);
		run("alice respawn");
		assertEquals(account, variables("alice").account_number);
		assertEquals(7, variables("alice").currency);
	}

	@Test
	void coinsOnHandAreCountedAcrossStacks() {
		run("join alice", "alice give currency:coin 12", "alice give currency:silver_coin 3", "alice give currency:copper_coin 2");
		ServerPlayer alice = server.getPlayer("alice");
		// Each procedure returns a label with the count as a double: 12 coins give "Gold: 12.0".
		assertEquals("Gold: 12.0", GoldOnHandProcedure.execute(alice.m_9236_(), alice));
		assertEquals("Silver: 3.0", SilverOnHandProcedure.execute(alice.m_9236_(), alice));
		assertEquals("Copper: 2.0", CopperOnHandProcedure.execute(alice.m_9236_(), alice));
		run("alice give currency:coin 1");
		assertEquals("Gold: 13.0", GoldOnHandProcedure.execute(alice.m_9236_(), alice));
		// After the procedure has run, gold_on_hand also holds the new count of 13.
		assertEquals(13, variables("alice").gold_on_hand);
	}
}
