/*
 * Drives the mod's screens from the console. use opens a screen, slot fills a menu slot, type
 * fills a named box and click presses a named button. The returned text is the printed screen,
 * which lists slots as "slot n: count item". Alice starts with 150 and bob with 0.
 */
package net.mcreator.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest extends ServerTest {
	@BeforeEach
	void players() {
		run("join alice", "join bob", "/payop alice 150");
	}

	@Test
	void atmDepositAddsTheCoinsOfSlotOne() {
		run("alice use currency:atm", "alice slot 0 currency:credit_card 1", "alice slot 1 currency:coin 7");
		String screen = run("alice click button_deposit");
		// 150 plus the 7 coins in slot 1 gives 157, and the missing slot 1 line shows the coins
		// were taken.
		assertEquals(157, variables("alice").currency);
		assertFalse(screen.contains("slot 1:"), screen);
	}

	@Test
	void atmWithdrawPutsSilverCoinsInSlotTwoUpToOneHundred() {
		run("alice use currency:atm", "alice slot 0 currency:credit_card 1", "alice type atm_amount 101");
		// 101 is refused, since the next withdraw of 5 leaves 145.
		assertTrue(run("alice click button_withdraw").startsWith("[alice] Incorrect amount: "));
		run("alice type atm_amount 5");
		assertTrue(run("alice click button_withdraw").contains("  slot 2: 5 currency:silver_coin\n"));
		assertEquals(145, variables("alice").currency);
		// A second withdraw adds to the same stack: 5 becomes 10 silver coins and 145 becomes 140.
		assertTrue(run("alice click button_withdraw").contains("  slot 2: 10 currency:silver_coin\n"));
		assertEquals(140, variables("alice").currency);
		run("alice close");
		// Closing the menu hands the slot's coins back to the player's inventory, here at index 1.
		assertEquals("10 currency:silver_coin", server.getPlayer("alice").getInventory().getItem(1).toString());
	}

	@Test
	void atmWithoutCardAsksForIt() {
		run("alice use currency:atm", "alice slot 1 currency:coin 7", "alice type atm_amount 5");
		// Without a card in slot 0 both buttons refuse, and the balance stays 150.
		assertTrue(run("alice click button_deposit").startsWith("[alice] Please insert your card!"));
		assertTrue(run("alice click button_withdraw").startsWith("[alice] Please insert your card!"));
		assertEquals(150, variables("alice").currency);
	}

	@Test
	void creditCardSendsToThePlayerOfThatName() {
		// The box transaction_name picks the receiver by player name: 150 - 40 leaves alice with
		// 110.
		run("alice use currency:credit_card", "alice type transaction_name bob", "alice type transaction_amount 40", "alice click button_send");
		assertEquals(110, variables("alice").currency);
		assertEquals(40, variables("bob").currency);
	}

	@Test
	void creditCardChecksNameAndAmountBeforeSending() {
		run("alice use currency:credit_card", "alice type transaction_amount 40");
		assertTrue(run("alice click button_send").startsWith("[alice] Receiver name cannot be empty!"));
		// Typing with no text empties the amount box.
		run("alice type transaction_name bob", "alice type transaction_amount");
		assertTrue(run("alice click button_send").startsWith("[alice] Transaction amount cannot be empty!"));
		run("alice type transaction_amount 0");
		assertTrue(run("alice click button_send").startsWith("[alice] Transaction amount must be a positive number!"));
		run("alice type transaction_amount 151");
		assertTrue(run("alice click button_send").startsWith("[alice] Insufficient funds!"));
		assertEquals(0, variables("bob").currency);
	}

	@Test
	void businessCardSendsToTheAccountNumber() {
		// The business card picks the receiver by bob's account number instead of his name.
		String screen = run("alice use currency:business_card", "alice type transaction_account " + variables("bob").account_number, "alice type transaction_amount 40");
		// The card shows alice's own account number and balance, with Minecoins as the unit.
		assertTrue(screen.contains("  " + variables("alice").account_number + "\n  150.0 Minecoins\n"), screen);
		run("alice click button_send");
		assertEquals(110, variables("alice").currency);
		assertEquals(40, variables("bob").currency);
	}

	@Test
	void coinPrinterMoldsOneIngotIntoEightCoinsWithTheDeclarasion() {
		run("alice use currency:coin_printer", "alice slot 2 minecraft:gold_ingot 2");
		// Without the declarasion in slot 0, clicking mold leaves slot 1 empty.
		assertFalse(run("alice click button_mold").contains("slot 1:"));
		run("alice slot 0 currency:declarasion 1");
		String screen = run("alice click button_mold");
		// One of the two ingots becomes 8 gold coins.
		assertTrue(screen.contains("  slot 1: 8 currency:gold_coin\n  slot 2: 1 minecraft:gold_ingot\n"), screen);
		run("alice slot 1 currency:gold_coin 57");
		// With 57 coins already in slot 1, another mold leaves the stack at 57.
		assertTrue(run("alice click button_mold").contains("  slot 1: 57 currency:gold_coin\n"));
	}

	@Test
	void fastCardKeyOpensTheCreditCardScreenWhenNoScreenIsOpen() {
		// Key code 298 opens the credit card screen when no screen is open, and with the ATM open
		// the ATM screen stays.
		assertTrue(run("alice key 298").contains("[alice] screen CreditCardGUIScreen\n"));
		run("alice close", "alice use currency:atm");
		assertTrue(run("alice key 298").contains("[alice] screen ATMGuiScreen\n"));
	}
}
