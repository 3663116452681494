/*
 * Timer task that, while the round is not finished, not out of time and not paused, spawns a trace
 * at a random offset from the ring sprite's r() and badgeY.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.utils.Timer;

class FirstBadgeTraceTask extends Timer.Task {
   final GameScreen3 owner;

   FirstBadgeTraceTask(GameScreen3 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      if (!this.owner.finished && !this.owner.timeUp && !this.owner.paused) {
         CellSlot position = GameScreen3.createRandomPosition(this.owner);
         GameScreen3 screen = this.owner;
         float x = screen.ringSprite.r() + position.getX();
         float y = this.owner.badgeY + position.getY();
         screen.spawnTrace(x, y, this.owner.slotOrder.get(this.owner.nextSlot));
         // The shared cursor wraps from 5 to 0, so slotOrder needs at least six entries.
         this.owner.nextSlot = (this.owner.nextSlot + 1) % 6;
      }

   }
}
