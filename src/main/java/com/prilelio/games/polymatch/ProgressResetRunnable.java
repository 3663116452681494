package com.prilelio.games.polymatch;

/**
 * This is the last step of the tutorial start sequence and only calls GameScreen3.showNextButton.
 */
class ProgressResetRunnable implements Runnable {
    final GameScreen3 owner;
    @Override
    public void run() {
        GameScreen3.showNextButton(owner);
    }

    ProgressResetRunnable(GameScreen3 screen) {
        this.owner = screen;
    }
}
