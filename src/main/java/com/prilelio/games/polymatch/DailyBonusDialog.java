/*
 * Shows a seven-day bonus calendar with two rewards per day, rolls the selected day's rewards once
 * and adds them to the profile when that day is claimed. The constructor builds every per-day
 * actor up front, at fixed fractions of the d() width and e() height. showDay sets textures and
 * check or lock state for earlier days, loads or rolls the selected day's pair and stores it in
 * fields. markDayClaimed then reads those fields to grant the rewards. Rolled bonuses and claimed
 * flags are kept in the profile, so reopening the dialog for a day reuses the same pair.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.graphics.g2d.C;
import com.prilelio.games.polymatch.assets.GameAssets;
import com.prilelio.games.polymatch.assets.GameAssets2;
import com.prilelio.games.polymatch.question.DailyBonus;

import java.util.ArrayList;
import java.util.Collections;

public class DailyBonusDialog extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
   PlayScreen listener;
   /**
    * Source of claimed flags, stored bonus pairs and item and coin counts; showDay reads and
    * writes it, and markDayClaimed adds rewards to it.
    */
   GameSettingsManager profile;
   /**
    * Day passed to the latest showDay call, in 0..6; markDayClaimed claims this index.
    */
   private int selectedIndex;
   /**
    * Item (0..4) and group (0..2) of the selected day's right reward, loaded from the profile or
    * freshly rolled in showDay; leftItem and leftGroup hold the left reward the same way.
    */
   private int rightItem;
   private int leftItem;
   private int rightGroup;
   // Weights of bonus groups 1, 2 and 3, indexed by the number of days already claimed.
   private String[] bonusRatios;
   private com.badlogic.gdx.scenes.scene2d.ui.b_2 claimButton;
   private int leftGroup;
   /**
    * Per-day coordinates handed to the claim button while that day is unclaimed.
    */
   private CellSlot[] arrowPositions;
   private FontSet screenConfig;
   /**
    * Two per day: index day*2 is the left reward's item icon and day*2+1 the right one's.
    */
   private SwappableTextureActor[] dayIconActors;
   private com.badlogic.gdx.scenes.scene2d.ui.b_2 closeButton;
   /**
    * Per-day anchors shared by the check, lock and highlight actors.
    */
   private CellSlot[] dayPositions;
   private CellSlot[] iconPositions;
   private SwappableTextureActor[] dayLockActors;
   private CellSlot[] dayCellPositions;
   /**
    * Flower texture picked in showDay and null until then; r passes it to the batch after the
    * screen background.
    */
   private C background;
   private float backgroundHeight;
   private SwappableTextureActor[] dayHighlightActors;
   private CellSlot[] rowPositions;
   private SwappableTextureActor[] dayCheckActors;
   private float backgroundWidth;
   /**
    * Parallel to dayIconActors, each carrying the group texture from groupIconFor next to its item
    * icon.
    */
   private SwappableTextureActor[] iconOverlayActors;
   /**
    * Count of claimed days before the selected one, used as the index into bonusRatios, so it must
    * not exceed 6.
    */
   private int luckyCount = 0;

   /**
    * All actors are created and added with q0 and j0(false) here, so later calls only swap
    * textures and j0 states; no day is filled in until showDay runs.
    */
   public DailyBonusDialog(com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle style, FontSet fontSet, PlayScreen listener, GameSettingsManager profile) {
      super("", style);
      // Every entry sums to 100, so each weight is a share out of 100. Group 0's share falls from
      // 85 to 15 across the entries, while group 2's rises from 5 to 35.
      this.bonusRatios = new String[]{"85-10-5", "70-20-10", "55-30-15", "40-40-20", "35-40-25", "25-45-30", "15-50-35"};
      this.dayIconActors = new SwappableTextureActor[14];
      this.dayCellPositions = new CellSlot[14];
      this.dayPositions = new CellSlot[7];
      this.dayCheckActors = new SwappableTextureActor[7];
      this.dayLockActors = new SwappableTextureActor[7];
      this.arrowPositions = new CellSlot[7];
      this.rowPositions = new CellSlot[7];
      this.dayHighlightActors = new SwappableTextureActor[7];
      this.iconPositions = new CellSlot[14];
      this.iconOverlayActors = new SwappableTextureActor[14];
      this.screenConfig = fontSet;
      this.profile = profile;
      this.listener = listener;
      this.backgroundWidth = fontSet.getScreenWidth();
      // The flower background spans the full screen width, with a height of 0.328125 times that;
      // for example, 1000 wide gives 328.125 high.
      this.backgroundHeight = 0.328125F * this.backgroundWidth;
      GameAssets assets = GameAssets.instance;
      C itemIcon0 = assets.getGameAssets2().itemIcon0;
      C itemIcon2 = assets.getGameAssets2().itemIcon2;
      C itemIcon1 = assets.getGameAssets2().itemIcon1;
      C itemIcon3 = assets.getGameAssets2().itemIcon3;
      C itemIcon4 = assets.getGameAssets2().itemIcon4;
      // Layout fractions use a 749 by 1024 grid: with d() = 749, e() = 749 × 1.3671563 ≈ 1024, so
      // rowStep is 113 and each row sits 113 below the one above it.
      float rowStep = this.e() * 113.0F / 1024.0F;
      float checkX = this.d() * 562.0F / 749.0F;
      float checkTopY = this.e() * 797.0F / 1024.0F;

      for (int i = 0; i < 7; ++i) {
         // Rows go downward from checkTopY, so day 6 ends at checkTopY − 6 × rowStep.
         this.dayPositions[i] = new CellSlot(checkX, checkTopY - (float)i * rowStep);
      }

      rowStep = this.e() * 113.0F / 1024.0F;
      float leftIconX = this.d() * 134.0F / 749.0F;
      float rightIconX = this.d() * 376.0F / 749.0F;
      float cellTopY = this.e() * 813.0F / 1024.0F;
      float leftOverlayX = this.d() * 194.0F / 749.0F;
      float rightOverlayX = this.d() * 438.0F / 749.0F;

      // Two reward cells per day: even indices on the left, odd on the right.
      for (int i = 0; i < 14; ++i) {
         // Example: i = 5 gives row 2, column 1, so the cell uses the right-hand x values at y =
         // cellTopY − 2 × rowStep.
         int row = i / 2;
         int column = i % 2;
         float cellY = cellTopY - (float)row * rowStep;
         if (column == 0) {
            this.dayCellPositions[i] = new CellSlot(leftIconX, cellY);
            this.iconPositions[i] = new CellSlot(leftOverlayX, cellY);
         } else {
            this.dayCellPositions[i] = new CellSlot(rightIconX, cellY);
            this.iconPositions[i] = new CellSlot(rightOverlayX, cellY);
         }
      }

      rowStep = this.e() * 113.0F / 1024.0F;
      float arrowTopY = this.e() * 797.0F / 1024.0F;
      float arrowX = this.d() * 523.0F / 749.0F;

      for (int i = 0; i < 7; ++i) {
         // Arrow anchors share the check anchors' rows but use a smaller x fraction (523 rather
         // than 562 of 749).
         this.arrowPositions[i] = new CellSlot(arrowX, arrowTopY - (float)i * rowStep);
      }

      float rowX = this.d() * 111.0F / 749.0F;
      float rowTopY = this.e() * 232.0F / 1024.0F;
      float rowSpacing = this.e() * 113.0F / 1024.0F;

      for (int i = 0; i < 7; ++i) {
         this.rowPositions[i] = new CellSlot(rowX, rowTopY - (float)i * rowSpacing);
      }

      float iconSize = this.d() * 39.0F / 749.0F;

      for (int i = 0; i < 14; ++i) {
         this.dayIconActors[i] = new SwappableTextureActor();
         this.dayIconActors[i].Y(this.dayCellPositions[i].getX(), this.dayCellPositions[i].getY(), iconSize, iconSize);
         this.q0(this.dayIconActors[i]);
         this.dayIconActors[i].j0(false);
         // Overlay height is 0.8 of the icon size, and its width keeps a 129:46 ratio; with
         // iconSize 39 that is 31.2 high and about 87.5 wide.
         float overlayHeight = 0.8F * iconSize;
         this.iconOverlayActors[i] = new SwappableTextureActor();
         this.iconOverlayActors[i].Y(this.iconPositions[i].getX(), this.iconPositions[i].getY(), 129.0F * overlayHeight / 46.0F, overlayHeight);
         this.q0(this.iconOverlayActors[i]);
         this.iconOverlayActors[i].j0(false);
      }

      float checkSize = this.d() * 39.0F / 749.0F;

      for (int i = 0; i < 7; ++i) {
         this.dayCheckActors[i] = new SwappableTextureActor();
         SwappableTextureActor checkActor = this.dayCheckActors[i];
         assets = GameAssets.instance;
         checkActor.setTexture(assets.getGameAssets2().checkIcon);
         this.dayCheckActors[i].Y(this.dayPositions[i].getX(), this.dayPositions[i].getY(), checkSize, checkSize);
         this.q0(this.dayCheckActors[i]);
         this.dayCheckActors[i].j0(false);
         this.dayLockActors[i] = new SwappableTextureActor();
         // Lock and check actors share one anchor and one size; showDay applies j0(true) to only
         // one of the pair for each earlier day.
         this.dayLockActors[i].setTexture(assets.getGameAssets2().lockIcon);
         this.dayLockActors[i].Y(this.dayPositions[i].getX(), this.dayPositions[i].getY(), checkSize, checkSize);
         this.q0(this.dayLockActors[i]);
         this.dayLockActors[i].j0(false);
      }

      // closeSize is 0.8 of the screen's unit size, and closeX and closeY are d() and e() minus
      // that size.
      float closeSize = this.screenConfig.getUnitSize() * 0.8F;
      float closeX = this.d() - closeSize;
      float closeY = this.e() - closeSize;
      com.badlogic.gdx.scenes.scene2d.ui.b_2.a closeStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
      assets = GameAssets.instance;
      closeStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getGameAssets2().close);
      this.closeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(closeStyle);
      this.closeButton.Y(closeX, closeY, closeSize, closeSize);
      this.closeButton.m(new CloseDailyBonusListener(this));
      float claimWidth = this.d() * 0.15754339F;
      com.badlogic.gdx.scenes.scene2d.ui.b_2.a claimStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
      claimStyle.a = new com.badlogic.gdx.p.a.j.m(assets.getGameAssets2().dailyBonusClaim);
      claimStyle.b = new com.badlogic.gdx.p.a.j.m(assets.getGameAssets2().dailyBonusClaimOver);
      this.claimButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(claimStyle);
      // Starts at the origin, with a height of 0.32617188 of its width. showDay passes it the
      // selected day's arrow coordinates through d0 only when that day is unclaimed.
      this.claimButton.Y(0.0F, 0.0F, claimWidth, 0.32617188F * claimWidth);
      this.claimButton.m(new ClaimDayListener(this));
      this.q0(this.closeButton);
      this.q0(this.claimButton);
      float highlightWidth = this.d() * 395.0F / 749.0F;
      float highlightHeight = this.e() * 85.0F / 1024.0F;

      for (int i = 0; i < 7; ++i) {
         this.dayHighlightActors[i] = new SwappableTextureActor();
         this.dayHighlightActors[i].Y(this.dayPositions[i].getX(), this.dayPositions[i].getY(), highlightWidth, highlightHeight);
         this.q0(this.dayHighlightActors[i]);
         this.dayHighlightActors[i].j0(false);
      }

      this.a1(new com.badlogic.gdx.p.a.j.m(GameAssets.instance.getGameAssets2().bgDailyBonusDialog));
   }

   // Grants both rewards of the selected day and marks the day as claimed.
   static void markDayClaimed(DailyBonusDialog dialog) {
      // The claimed flag is stored before the grants. selectedIndex and the item and group fields
      // come from the latest showDay call, so that call must come first.
      dialog.profile.setDailyBonusUsed(dialog.selectedIndex);
      int item = dialog.leftItem;
      int group;
      int amount;
      // Items 0 to 3 go to the bomb, hint, shuffle and undo counts: group 0 adds 1, group 1 adds
      // 2, group 2 adds 3, and any other group adds 1.
      if (item == 0) {
         amount = dialog.profile.getBombAmount();
         group = dialog.leftGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setBombAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setBombAmount(amount + 3);
            } else {
               dialog.profile.setBombAmount(amount + 1);
            }
         } else {
            dialog.profile.setBombAmount(amount + 1);
         }
      } else if (item == 1) {
         amount = dialog.profile.getHintAmount();
         group = dialog.leftGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setHintAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setHintAmount(amount + 3);
            } else {
               dialog.profile.setHintAmount(amount + 1);
            }
         } else {
            dialog.profile.setHintAmount(amount + 1);
         }
      } else if (item == 2) {
         amount = dialog.profile.getShuffleAmount();
         group = dialog.leftGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setShuffleAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setShuffleAmount(amount + 3);
            } else {
               dialog.profile.setShuffleAmount(amount + 1);
            }
         } else {
            dialog.profile.setShuffleAmount(amount + 1);
         }
      } else if (item == 3) {
         amount = dialog.profile.getUndoAmount();
         group = dialog.leftGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setUndoAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setUndoAmount(amount + 3);
            } else {
               dialog.profile.setUndoAmount(amount + 1);
            }
         } else {
            dialog.profile.setUndoAmount(amount + 1);
         }
      } else {
         // Any item outside 0..3 pays coins: 100 for group 0, 150 for group 1, 200 for group 2 and
         // 100 otherwise.
         amount = dialog.profile.getCoinCount();
         group = dialog.leftGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setCoinCount(amount + 150);
            } else if (group == 2) {
               dialog.profile.setCoinCount(amount + 200);
            } else {
               dialog.profile.setCoinCount(amount + 100);
            }
         } else {
            dialog.profile.setCoinCount(amount + 100);
         }
      }

      // The right reward uses the same table with rightGroup; for example, rightItem 4 with
      // rightGroup 2 adds 200 coins. Each branch rereads the current count, so if both sides name
      // the same item, both amounts are added.
      item = dialog.rightItem;
      if (item == 0) {
         amount = dialog.profile.getBombAmount();
         group = dialog.rightGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setBombAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setBombAmount(amount + 3);
            } else {
               dialog.profile.setBombAmount(amount + 1);
            }
         } else {
            dialog.profile.setBombAmount(amount + 1);
         }
      } else if (item == 1) {
         amount = dialog.profile.getHintAmount();
         group = dialog.rightGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setHintAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setHintAmount(amount + 3);
            } else {
               dialog.profile.setHintAmount(amount + 1);
            }
         } else {
            dialog.profile.setHintAmount(amount + 1);
         }
      } else if (item == 2) {
         amount = dialog.profile.getShuffleAmount();
         group = dialog.rightGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setShuffleAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setShuffleAmount(amount + 3);
            } else {
               dialog.profile.setShuffleAmount(amount + 1);
            }
         } else {
            dialog.profile.setShuffleAmount(amount + 1);
         }
      } else if (item == 3) {
         amount = dialog.profile.getUndoAmount();
         group = dialog.rightGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setUndoAmount(amount + 2);
            } else if (group == 2) {
               dialog.profile.setUndoAmount(amount + 3);
            } else {
               dialog.profile.setUndoAmount(amount + 1);
            }
         } else {
            dialog.profile.setUndoAmount(amount + 1);
         }
      } else {
         amount = dialog.profile.getCoinCount();
         group = dialog.rightGroup;
         if (group != 0) {
            if (group == 1) {
               dialog.profile.setCoinCount(amount + 150);
            } else if (group == 2) {
               dialog.profile.setCoinCount(amount + 200);
            } else {
               dialog.profile.setCoinCount(amount + 100);
            }
         } else {
            dialog.profile.setCoinCount(amount + 100);
         }
      }

      // Matches the claimed branch of showDay: j0(false) on the claim button and j0(true) on the
      // day's check actor.
      dialog.claimButton.j0(false);
      dialog.dayCheckActors[dialog.selectedIndex].j0(true);
   }

   /**
    * Precondition: day is in 0..6, since it indexes the seven-entry arrays and, through luckyCount
    * ≤ day, bonusRatios.
    */
   public void showDay(int day) {
      this.selectedIndex = day;
      // The flower index cycles through 0..14; for example, last played level 14 gives (14 + 1) %
      // 15 = 0.
      this.background = GameAssets.instance.getGameAssets2().flowers[(this.profile.getLastPlayedLevel() + 1) % 15];

      // Earlier days only show stored state and are never rolled here. A claimed day gets j0(true)
      // on its check actor and an unclaimed one on its lock actor.
      for (int i = 0; i < day; ++i) {
         if (this.profile.isDailyBonusUsed(i)) {
            this.dayCheckActors[i].j0(true);
            this.dayLockActors[i].j0(false);
         } else {
            this.dayCheckActors[i].j0(false);
            this.dayLockActors[i].j0(true);
         }

         DailyBonus leftBonus = this.profile.getSelectedBonus1(i);
         DailyBonus rightBonus = this.profile.getSelectedBonus2(i);
         int leftBonusItem = leftBonus.getItem();
         int rightBonusItem = rightBonus.getItem();
         C leftIcon = this.itemIconFor(leftBonusItem);
         C rightIcon = this.itemIconFor(rightBonusItem);
         this.dayIconActors[i * 2].setTexture(leftIcon);
         this.dayIconActors[i * 2 + 1].setTexture(rightIcon);
         this.dayIconActors[i * 2].j0(true);
         this.dayIconActors[i * 2 + 1].j0(true);
         int leftBonusGroup = leftBonus.getGroup();
         int rightBonusGroup = rightBonus.getGroup();
         leftIcon = this.groupIconFor(leftBonusItem, leftBonusGroup);
         rightIcon = this.groupIconFor(rightBonusItem, rightBonusGroup);
         this.iconOverlayActors[i * 2].setTexture(leftIcon);
         this.iconOverlayActors[i * 2 + 1].setTexture(rightIcon);
         this.iconOverlayActors[i * 2].j0(true);
         this.iconOverlayActors[i * 2 + 1].j0(true);
      }

      // The stored pair is copied into the fields that markDayClaimed reads, so a reopened dialog
      // grants the same pair it displayed.
      DailyBonus leftBonus = this.profile.getSelectedBonus1(day);
      DailyBonus rightBonus = this.profile.getSelectedBonus2(day);
      this.leftItem = leftBonus.getItem();
      this.rightItem = rightBonus.getItem();
      this.leftGroup = leftBonus.getGroup();
      this.rightGroup = rightBonus.getGroup();
      // No bonus rolled for this day yet: draw groups by the weights and two distinct items.
      if (this.leftItem == -1 && this.rightItem == -1) {
         // Reset before each roll, then counts claimed days among 0..day−1. Example: day 3 with
         // days 0 and 2 claimed gives 2, which selects weights "55-30-15".
         this.luckyCount = 0;
         if (day != 0) {
            for (int i = 0; i < day; ++i) {
               if (this.profile.isDailyBonusUsed(i)) {
                  ++this.luckyCount;
               }
            }
         }

         String[] weights = this.bonusRatios[this.luckyCount].split("-");
         int firstWeight = Integer.valueOf(weights[0]);
         int secondWeight = Integer.valueOf(weights[1]);
         int thirdWeight = Integer.valueOf(weights[2]);
         // The list holds one entry per weight point, 100 in all. After the shuffle, its first
         // element is group g with probability weight/100.
         ArrayList groups = new ArrayList();
         ArrayList items = new ArrayList();

         for (int i = 0; i < firstWeight; ++i) {
            groups.add(0);
         }

         for (int i = 0; i < secondWeight; ++i) {
            groups.add(1);
         }

         for (int i = 0; i < thirdWeight; ++i) {
            groups.add(2);
         }

         for (int i = 0; i < 5; ++i) {
            items.add(i);
         }

         Collections.shuffle(groups);
         Collections.shuffle(items);
         // Left and right take the first two entries of a single shuffled list, drawn without
         // replacement. The shuffled items 0..4 likewise always yield two different items.
         this.leftGroup = (Integer)groups.get(0);
         this.rightGroup = (Integer)groups.get(1);
         this.leftItem = (Integer)items.get(0);
         this.rightItem = (Integer)items.get(1);
         // Persisting the roll makes later showDay calls for this day reuse it instead of rolling
         // again.
         this.profile.setSelectedBonus1(day, new DailyBonus(this.leftGroup, this.leftItem));
         this.profile.setSelectedBonus2(day, new DailyBonus(this.rightGroup, this.rightItem));
      }

      C leftIcon = this.itemIconFor(this.leftItem);
      C rightIcon = this.itemIconFor(this.rightItem);
      this.dayIconActors[day * 2].setTexture(leftIcon);
      this.dayIconActors[day * 2 + 1].setTexture(rightIcon);
      this.dayIconActors[day * 2].j0(true);
      this.dayIconActors[day * 2 + 1].j0(true);
      leftIcon = this.groupIconFor(this.leftItem, this.leftGroup);
      rightIcon = this.groupIconFor(this.rightItem, this.rightGroup);
      this.iconOverlayActors[day * 2].setTexture(leftIcon);
      this.iconOverlayActors[day * 2 + 1].setTexture(rightIcon);
      this.iconOverlayActors[day * 2].j0(true);
      this.iconOverlayActors[day * 2 + 1].j0(true);
      // A claimed day gets j0(false) on the claim button; an unclaimed day gets j0(true) and the
      // coordinates of arrowPositions[day] through d0.
      if (this.profile.isDailyBonusUsed(day)) {
         this.claimButton.j0(false);
         this.dayCheckActors[day].j0(true);
      } else {
         this.claimButton.j0(true);
         CellSlot arrowPosition = this.arrowPositions[day];
         float x = arrowPosition.getX();
         float y = arrowPosition.getY();
         this.claimButton.d0(x, y);
      }
   }

   /**
    * Items 0..3 use the low icon set and item 4 or above the high set, in line with markDayClaimed
    * paying item counts for 0..3 and coins for the rest. A group outside 0..2 falls back to icon
    * 0, just as the reward table falls back to its group-0 amount.
    */
   private C groupIconFor(int item, int group) {
      GameAssets2 assets;
      if (item < 4) {
         if (group == 0) {
            return GameAssets.instance.getGameAssets2().lowGroupIcon0;
         }

         assets = GameAssets.instance.getGameAssets2();
         if (group == 1) {
            return assets.lowGroupIcon1;
         }

         if (group == 2) {
            return assets.lowGroupIcon2;
         }

         return assets.lowGroupIcon0;
      } else {
         if (group == 0) {
            return GameAssets.instance.getGameAssets2().highGroupIcon0;
         }

         assets = GameAssets.instance.getGameAssets2();
         if (group == 1) {
            return assets.highGroupIcon1;
         }

         if (group == 2) {
            return assets.highGroupIcon2;
         }

         return assets.highGroupIcon0;
      }
   }

   /**
    * Items 0..3 each get their own icon; any other value, including 4, gets itemIcon4.
    */
   private C itemIconFor(int item) {
      if (item == 0) {
         return GameAssets.instance.getGameAssets2().itemIcon0;
      } else if (item == 1) {
         return GameAssets.instance.getGameAssets2().itemIcon1;
      } else if (item == 2) {
         return GameAssets.instance.getGameAssets2().itemIcon2;
      } else if (item == 3) {
         return GameAssets.instance.getGameAssets2().itemIcon3;
      } else {
         return GameAssets.instance.getGameAssets2().itemIcon4;
      }
   }

   @Override
   public float d() {
      return this.screenConfig.getScreenWidth();
   }

   @Override
   public float e() {
      return this.d() * 1.3671563F;
   }

   @Override
   public void r(com.badlogic.gdx.graphics.g2d.a batch, float delta) {
      C screenBackground = GameAssets.instance.getGameAssets2().background;
      float screenWidth = this.screenConfig.getScreenWidth();
      float screenHeight = this.screenConfig.getScreenHeight();
      com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m)batch;
      spriteBatch.i(screenBackground, 0.0F, 0.0F, screenWidth, screenHeight);
      spriteBatch.i(this.background, 0.0F, 0.0F, this.backgroundWidth, this.backgroundHeight);
      super.r(spriteBatch, delta);
   }
}
