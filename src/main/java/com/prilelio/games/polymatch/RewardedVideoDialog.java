/*
 * Builds a dialog whose width comes from FontSet's screen width and whose height is 0.6142578 of
 * that width. It adds two buttons built from ThemeResources regions: one uses the close region
 * with a ResumeTouchListener, the other uses the watch and watch-over regions with a
 * ToggleClickListener2. The panel background is set after both buttons.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.p.a.j.m;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.prilelio.games.polymatch.assets.GameAssets;

public class RewardedVideoDialog extends Dialog {
	private b_2 solveButton;
	private b_2 hintButton;
	private FontSet layout;		
	GameSettingsManager store;		
    ThemeResources resources;
    PanelCallbacks listener;
		
	public RewardedVideoDialog(Window.WindowStyle skin, FontSet fonts, ThemeResources theme, GameSettingsManager gameStore, PanelCallbacks callbacks) {
 		super("", skin);
 		// Must be assigned before the d() and e() calls below, because both read layout.
 		layout = fonts;
 		store = gameStore;
 		resources = theme;
 		listener = callbacks;

 		float size = layout.getUnitSize()*0.8f;
 		// The first button's side is 0.8 unit sizes, inset by one side plus spacing from d() and
 		// e(). For example, d() 1000, side 80 and spacing 10 give x 910 and y 524.26.
 		float currentX = d() - size - layout.getSpacing();
 		float currentY = e() - size - layout.getSpacing();		 		
 		
		b_2.a solveButtonStyle = new b_2.a();
		solveButtonStyle.a = new m(resources.getCloseRegion());
		solveButton = new b_2(solveButtonStyle);
		solveButton.Y(currentX, currentY, size, size);
		solveButton.m(new ResumeTouchListener(this));
		q0(solveButton);		
											 
		size = layout.getUnitSize()*2.0f;
		currentX = (d() - size)*0.5f;
		// The second button is two units wide and centred, for example x 400 for width 1000. Its y
		// is about 48.83 + spacing, and its height is 200 × 0.32289627 ≈ 64.58.
		currentY = e()*0.07949126f;
		currentY += layout.getSpacing();
		float ratio = 0.32289627f;			
		
		b_2.a hintButtonStyle = new b_2.a();
		hintButtonStyle.a = new m(resources.getWatchRegion());
		hintButtonStyle.b = new m(resources.getWatchOverRegion());
		hintButton = new b_2(hintButtonStyle);
		hintButton.Y(currentX, currentY, size, size*ratio);
		hintButton.m(new ToggleClickListener2(this));
		q0(hintButton);
		
		a1(new m(GameAssets.instance.getAssets().panelBackground));				
 	}
	
	@Override public float d() {
		return layout.getScreenWidth();		
	}
	
	@Override public float e() {
		return d()*0.6142578f;
	}		
}
