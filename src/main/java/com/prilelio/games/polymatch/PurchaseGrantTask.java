/*
 * A Runnable that applies one store purchase to the settings model reached through owner.dialog.
 * Nothing happens unless purchase.b() returns true, and the string from purchase.a() then selects
 * the grant. The remove-ads name sets the ads flag in every mode. A restore only records
 * restoreChecked, while a normal purchase adds one pack's coins and item counts and then calls
 * updateScoreLabel.
 */
package com.prilelio.games.polymatch;

class PurchaseGrantTask implements Runnable {
   /**
    * StoreObserver whose dialog supplies the settings model, the removeAdsPack widget and
    * updateScoreLabel.
    */
   final StoreDialog.StoreObserver owner;
   final com.badlogic.gdx.pay.g purchase;
   /**
    * True for restored purchases; in that case no pack contents are added.
    */
   final boolean restore;

   PurchaseGrantTask(StoreDialog.StoreObserver owner, com.badlogic.gdx.pay.g purchase, boolean restore) {
      this.owner = owner;
      this.purchase = purchase;
      this.restore = restore;
   }

   @Override
   public void run() {
      if (this.purchase.b()) {
         // This check runs before the restore branch, so a restored remove-ads purchase still sets
         // adsRemoved and calls f1(true).
         if (this.purchase.a().equals("polymatch_remove_ads1")) {
            this.owner.dialog.model.setAdsRemoved(true);
            this.owner.dialog.removeAdsPack.f1(true);
            GameSettingsManager model = this.owner.dialog.model;
            model.setBombAmount(model.getBombAmount() + 0);
            model = this.owner.dialog.model;
            model.setHintAmount(model.getHintAmount() + 0);
         }

         // Restore mode records only restoreChecked and skips both the pack grants and
         // updateScoreLabel.
         if (this.restore) {
            this.owner.dialog.model.setRestoreChecked(true);
         } else {
            GameSettingsManager model;
            // Bundles: starter gives 2000 coins and 10 each of bomb, shuffle, hint and undo; big
            // gives 5000 and 25; super 12000 and 60; mega 30000 and 150; ultimate 80000 and 400.
            if (this.purchase.a().equals("polymatch_starter_pack1")) {
               model = this.owner.dialog.model;
               model.setCoinCount(model.getCoinCount() + 2000);
               model = this.owner.dialog.model;
               model.setBombAmount(model.getBombAmount() + 10);
               model = this.owner.dialog.model;
               model.setShuffleAmount(model.getShuffleAmount() + 10);
               model = this.owner.dialog.model;
               model.setHintAmount(model.getHintAmount() + 10);
               model = this.owner.dialog.model;
               model.setUndoAmount(model.getUndoAmount() + 10);
            } else if (this.purchase.a().equals("polymatch_big_pack1")) {
               model = this.owner.dialog.model;
               model.setCoinCount(model.getCoinCount() + 5000);
               model = this.owner.dialog.model;
               model.setBombAmount(model.getBombAmount() + 25);
               model = this.owner.dialog.model;
               model.setShuffleAmount(model.getShuffleAmount() + 25);
               model = this.owner.dialog.model;
               model.setHintAmount(model.getHintAmount() + 25);
               model = this.owner.dialog.model;
               model.setUndoAmount(model.getUndoAmount() + 25);
            } else if (this.purchase.a().equals("polymatch_super_pack1")) {
               model = this.owner.dialog.model;
               model.setCoinCount(model.getCoinCount() + 12000);
               model = this.owner.dialog.model;
               model.setBombAmount(model.getBombAmount() + 60);
               model = this.owner.dialog.model;
               model.setShuffleAmount(model.getShuffleAmount() + 60);
               model = this.owner.dialog.model;
               model.setHintAmount(model.getHintAmount() + 60);
               model = this.owner.dialog.model;
               model.setUndoAmount(model.getUndoAmount() + 60);
            } else {
               if (!this.purchase.a().equals("polymatch_mega_pack1")) {
                  if (!this.purchase.a().equals("polymatch_ultimate_pack1")) {
                     // Any other name, including the remove-ads one, returns here, so
                     // updateScoreLabel runs only after a pack grant.
                     return;
                  }

                  model = this.owner.dialog.model;
                  model.setCoinCount(model.getCoinCount() + 80000);
                  model = this.owner.dialog.model;
                  model.setBombAmount(model.getBombAmount() + 400);
                  model = this.owner.dialog.model;
                  model.setShuffleAmount(model.getShuffleAmount() + 400);
                  model = this.owner.dialog.model;
                  model.setHintAmount(model.getHintAmount() + 400);
                  model = this.owner.dialog.model;
                  model.setUndoAmount(model.getUndoAmount() + 400);
               } else {
                  model = this.owner.dialog.model;
                  model.setCoinCount(model.getCoinCount() + 30000);
                  model = this.owner.dialog.model;
                  model.setBombAmount(model.getBombAmount() + 150);
                  model = this.owner.dialog.model;
                  model.setShuffleAmount(model.getShuffleAmount() + 150);
                  model = this.owner.dialog.model;
                  model.setHintAmount(model.getHintAmount() + 150);
                  model = this.owner.dialog.model;
                  model.setUndoAmount(model.getUndoAmount() + 150);
               }
            }

            this.owner.dialog.updateScoreLabel();
         }
      }

   }
}
