/*
 * Each test writes the tag data to a JSON file and launches categories. It then drives the screen
 * through view clicks and dialog buttons and checks the printed screen, the activity result, the
 * shared text or a toast.
 */
package com.calsanix.raj16021987.Beltron_Exam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.widget.ListView;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class categoriesTest
{
  categories screen;

  /**
   * org.json accepts the single quotes. tags is the body of the "exam" object, so "" gives an
   * empty bucket and "'b_x': " a malformed file.
   */
  static void write(String tags) throws Exception { System.setProperty("firebase.db", Files.write(Paths.get("target/test.json"), ("{'exam': {" + tags + "}}").getBytes()).toString()); }
  static ShadowAlertDialog dialog() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()); }
  String result() { return shadowOf(screen).getResultIntent().getStringExtra("result"); }

  void launch(String tags) throws Exception
  {
    write(tags);
    screen = Robolectric.buildActivity(categories.class).setup().get();
  }

  static void answer(int button)
  {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Runs pending main-looper work so that the button's listener has acted before the assertions.
    ShadowLooper.idleMainLooper();
  }

  static ShadowAlertDialog click(android.view.View view)
  {
    view.performClick();
    return dialog();
  }

  @Test
  public void opensThenBackExits() throws Exception
  {
    launch("'b_x': 1, 'A_y': 2");
    // The rows appear in key order, "A y" before "b x", and the last line is the ad dialog shown
    // on load.
    assertEquals("Categories\nExam categories\nMenu\nShare\nChoose a category\n  A y\n  b x\nPick from a list\nReload\nTap a category to start\nPress Back to exit\nDialog: Ad\n", Start.shows(screen));
    assertEquals(0xFFFFFFFF, ((android.widget.TextView) screen.menu_btn.view).getCurrentTextColor());
    screen.onBackPressed();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void reloadsThenARowCloses() throws Exception
  {
    launch("");
    assertFalse(Start.shows(screen).contains("  "));
    // The property keeps pointing at the same path, so the next GetTagList reads the new data.
    write("'b_x': 1");
    click(screen.Button3.view);
    assertTrue(Start.shows(screen).contains("  b x\n"));
    shadowOf((ListView) screen.ColinTreeListView1.view).performItemClick(0);
    assertEquals("b x", result());
  }

  @Test
  public void menuSharesStaysAndPicks() throws Exception
  {
    launch("'b_x': 1, 'A_y': 2");
    click(screen.menu_btn.view).clickOnItem(1);
    // Sharing goes through a chooser whose EXTRA_INTENT carries the send intent.
    Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Categories: A y, b x", send.getStringExtra(Intent.EXTRA_TEXT));
    click(screen.menu_btn.view).clickOnItem(2);
    assertEquals("Exit", dialog().getTitle());
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    // Menu item 0, "Categories", opens the list picker, whose item 1 is "b x".
    click(screen.menu_btn.view).clickOnItem(0);
    dialog().clickOnItem(1);
    assertEquals("b x", result());
  }

  @Test
  public void malformedDatabaseShowsToast() throws Exception
  {
    launch("'b_x': ");
    // The parse error raised during Initialize is caught by dispatchEvent and becomes a toast, and
    // the screen stays open.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("character"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void frameRules() throws Throwable
  {
    launch("");
    ModuleMethod lookup = new ModuleMethod(screen.frame, 3, null, 1);
    // Selector 3 refuses the String "x". -786432 is NO_MATCH, and the added 1 names argument #1,
    // which the WrongType message repeats.
    assertEquals(-786431, screen.frame.match1(lookup, "x", new CallContext()));
    assertTrue(assertThrows(WrongType.class, () -> screen.frame.apply1(lookup, "x")).getMessage().contains("#1 'x' to 'lookup-in-form-environment'"));
    assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 200, null, 0).apply0());
    assertEquals(Boolean.FALSE, lookup.apply1(Symbol.valueOf("x")));
    assertEquals("default", lookup.applyN(new Object[] { Symbol.valueOf("x"), "default" }));
  }
}
