/*
 * Checks the pay, payop and currency-name commands with three players whose join number acts as
 * their permission level: alice 4, bob 3 and carol 2. Every test starts with alice given 10 from
 * the console. A refused command shows as a message to that player and unchanged balances.
 */
package net.mcreator.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {
	@BeforeEach
	void players() {
		run("join alice 4", "join bob 3", "join carol 2", "/payop alice 10");
	}

	@Test
	void payMovesTheAmountToTheReceiver() {
		run("alice /pay bob 4");
		assertEquals(6, variables("alice").currency);
		assertEquals(4, variables("bob").currency);
	}

	@Test
	void payWithTooLittleMoneyMovesNothing() {
		// 11 is more than alice's 10, so neither balance moves.
		assertTrue(run("alice /pay bob 11").contains("[alice] Insufficient funds!"));
		assertEquals(10, variables("alice").currency);
		assertEquals(0, variables("bob").currency);
	}

	@Test
	void payToAPlayerWhoIsNotOnlineMovesNothing() {
		assertTrue(run("alice /pay dave 4").contains("[alice] No player was found"));
		assertEquals(10, variables("alice").currency);
	}

	@Test
	void payRefusesAnAmountBelowOne() {
		assertTrue(run("alice /pay bob 0.5").startsWith("[alice] "));
		assertEquals(10, variables("alice").currency);
		assertEquals(0, variables("bob").currency);
	}

	@Test
	void payopAddsToTheNamedPlayerFromLevelThree() {
		// 5 and then -2 leaves carol at 3, so a negative payop takes money away.
		run("bob /payop carol 5", "bob /payop carol -2");
		assertEquals(3, variables("carol").currency);
		// Carol, at level 2, is refused.
		assertTrue(run("carol /payop carol 5").startsWith("[carol] "));
		assertEquals(3, variables("carol").currency);
	}

	@Test
	void currencyNameIsShownAfterTheBalanceAndNeedsLevelFour() {
		assertTrue(run("bob /currency-name Coins").startsWith("[bob] "));
		run("alice /currency-name Dollars");
		// The card shows bob's 0.0 followed by the name alice set.
		assertTrue(run("bob use currency:credit_card").contains("  0.0 Dollars\n"));
	}
}
