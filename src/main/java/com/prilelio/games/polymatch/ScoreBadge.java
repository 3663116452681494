/*
 * Draws one region stretched over J(), L(), I() and y(), then two strings at stored offsets from
 * J() and L(). setTexts keeps the strings and computes those offsets from measured sizes, and
 * selectRegion switches between a normal and an optional alternate region. PlayScreen calls Y on
 * each badge before setTexts, and selectRegion on every show.
 */
package com.prilelio.games.polymatch;

public class ScoreBadge extends com.badlogic.gdx.p.a.b_2
{
	private float topTextX;
	private float bottomTextX;
	private float topTextY;
	private float bottomTextY;
	private String topText;
	private String bottomText;
	private com.badlogic.gdx.graphics.g2d.b_2 topFont;
	private com.badlogic.gdx.graphics.g2d.b_2 bottomFont;
	private float gap;
	private com.badlogic.gdx.graphics.g2d.C normalRegion;
	private com.badlogic.gdx.graphics.g2d.C altRegion;
	private com.badlogic.gdx.graphics.g2d.C currentRegion;

	public ScoreBadge(com.badlogic.gdx.graphics.g2d.b_2 topFont,
		com.badlogic.gdx.graphics.g2d.b_2 bottomFont,
		float gap,
		com.badlogic.gdx.graphics.g2d.C image)
	{
		this.topFont = topFont;
		this.bottomFont = bottomFont;
		this.gap = gap;
		normalRegion = image;
		// With no alternate region, selectRegion always falls back to normalRegion.
		altRegion = null;
		currentRegion = image;
	}

	public ScoreBadge(com.badlogic.gdx.graphics.g2d.b_2 topFont,
		com.badlogic.gdx.graphics.g2d.b_2 bottomFont,
		float gap,
		com.badlogic.gdx.graphics.g2d.C normalImage,
		com.badlogic.gdx.graphics.g2d.C altImage)
	{
		this.topFont = topFont;
		this.bottomFont = bottomFont;
		this.gap = gap;
		normalRegion = normalImage;
		altRegion = altImage;
		currentRegion = normalImage;
	}

	public void selectRegion(boolean useAltImage)
	{
		currentRegion = (useAltImage && altRegion != null) ? altRegion : normalRegion;
	}
	
	/**
	 * J() and L() are read on every call while the text offsets stay as setTexts last computed
	 * them; topText and bottomText are null until setTexts runs.
	 */
	@Override
	public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha)
	{
		com.badlogic.gdx.graphics.g2d.C image = currentRegion;

		float imageX = J();

		float imageY = L();
		float imageWidth = I();
		float imageHeight = y();

		((com.badlogic.gdx.graphics.g2d.m) batch)
			.i(image, imageX, imageY, imageWidth, imageHeight);

		com.badlogic.gdx.graphics.g2d.b_2 f = topFont;
		float fontX = topTextX;
		float fontY = topTextY;
		float localX = fontX + J();
		float localY = fontY + L();

		f.c(
			(com.badlogic.gdx.graphics.g2d.m) batch,
			topText,
			localX,
			localY);

		f = bottomFont;
		fontX = bottomTextX;
		fontY = bottomTextY;
		localX = fontX + J();
		localY = fontY + L();

		f.c(
			(com.badlogic.gdx.graphics.g2d.m) batch,
			bottomText,
			localX,
			localY);
	}

	/**
	 * With I() and y() both 324, gap 20, topSize {100, 40} and bottomSize {60, 50}: topTextX = 162
	 * - 50 = 112, bottomTextX = 162 - 30 = 132, topTextY = 162 + 20 + 40 = 222, bottomTextY = 162
	 * - 20 = 142; only the top y uses element 1.
	 */
	public void setTexts(String t1, String t2, float[] topSize, float[] bottomSize)
	{
		topText = t1;
		bottomText = t2;

		float itemSize = 0.5f * I();
		float labelSize = 0.5f * topSize[0];

		topTextX = itemSize - labelSize;
		itemSize = 0.5f * I();
		labelSize = 0.5f * bottomSize[0];

		bottomTextX = itemSize - labelSize;
		itemSize = 0.5f * y();
		labelSize = gap;

		topTextY = itemSize + labelSize
			+ topSize[1];
		itemSize = 0.5f * y();
		labelSize = gap;

		bottomTextY = itemSize - labelSize;
	}
}
