package com.prilelio.games.polymatch;

class HintButtonListener extends com.badlogic.gdx.p.a.j.e {
    final GameScreen owner;
    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // At zero hints it opens help instead.
        if (owner.state.getHintAmount() > 0) {
            owner.clearHighlight();
            // The effect is placed 35% into the hint square: hintX 100 and buttonSize 40 give x 114.
            owner.spawnLeafEffect(owner.hintX + owner.buttonSize * 0.35F,
                    owner.hintY + owner.buttonSize * 0.35F);
            GameScreen.applyHint(owner);
            owner.restoreCellsHover();
            GameScreen.checkLevelState(owner);
        } else {
            owner.openStore();
        }
    }
    HintButtonListener(GameScreen screen) {
        this.owner = screen;
    }
}
