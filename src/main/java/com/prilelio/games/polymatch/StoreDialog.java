/*
 * Builds a full-screen coin store, with every size derived from the FontSet's screen width,
 * height, unit size and spacing. It has a banner backdrop, a vertically scrolling table of
 * coin-offer rows and paid pack rows, close and back buttons, a coin icon with a coin-count label,
 * and a flower image picked by the last played level. refresh registers the six pack product ids
 * with the gdx-pay purchase manager once, passing a StoreObserver. Install success and install
 * failure both end in onBillingReady, which refreshes every pack's price. Each purchase or
 * restored transaction is wrapped in a PurchaseGrantTask, and setPurchaseMode and updateScoreLabel
 * refresh the image and coin count after construction.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.prilelio.games.polymatch.assets.GameAssets;

public class StoreDialog extends com.badlogic.gdx.scenes.scene2d.ui.Dialog {
    private Table contentTable;
    private float availableHeight;
    private com.badlogic.gdx.p.a.b_2 backdrop;
    private float contentWidth;
    private float innerHeight;
    private float buttonWidth;
    private float buttonHeight;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton1;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton2;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton3;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton4;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton5;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton6;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton7;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 coinOfferButton8;
    PurchaseButton removeAdsPack;
    private PurchaseButton starterPack;
    private PurchaseButton bigPack;
    private PurchaseButton superPack;
    private PurchaseButton megaPack;
    private PurchaseButton ultimatePack;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 unlockButton;
    private com.badlogic.gdx.scenes.scene2d.ui.ScrollPane scrollPane;
    private float smallButtonWidth;
    private float smallButtonHeight;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 closeButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 helpButton;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 logoImage;
    private com.badlogic.gdx.scenes.scene2d.ui.l scoreLabel;
    private RegionActor boardIcon;
    GameEventListener gameController;
    private FontSet theme;
    GameSettingsManager model;
    ThemeResources screen;
    boolean billingStarted = false;
    boolean selected;

    /**
     * The order of steps matters: theme is assigned before d() is first called, and contentTable
     * is replaced by the scroll pane's table before any rows are added to it.
     */
    public StoreDialog(com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle uiSkin, FontSet fontSet, GameSettingsManager model, GameEventListener gameController, ThemeResources screenTheme) {
        super("", uiSkin);
        this.contentTable = new Table(null);
        this.theme = fontSet;
        this.model = model;
        this.gameController = gameController;
        this.screen = screenTheme;
        // d() reads theme.getScreenWidth(), so it only works once theme has been set above.
        float panelWidth = d();
        float bannerHeight = panelWidth * 0.22753906F;
        // With a 720 wide, 1280 high screen and a unit size of 80, bannerHeight is about 163.8 and
        // availableHeight is about 1036.2, so availableHeight plus bannerHeight equals screen
        // height minus one unit.
        availableHeight = theme.getScreenHeight() - theme.getUnitSize() - bannerHeight;
        this.backdrop = new FixedTextureActor(this);
        // The backdrop receives 0, availableHeight, the screen width and bannerHeight, so its
        // values stop one unit below the screen height.
        backdrop.Y(0.0F, availableHeight, panelWidth, bannerHeight);
        q0(this.backdrop);
        contentWidth = theme.getScreenWidth();
        // innerHeight is the value given to the scroll pane below, and it is two spacings shorter
        // than availableHeight.
        innerHeight = availableHeight - theme.getSpacing() * 2.0F;
        // With a screen width of 720 and a spacing of 10, buttonWidth is 700 * 0.4 = 280 and
        // buttonHeight is about 91.3. These first values only feed the setup calls of the coin and
        // pack buttons.
        buttonHeight = (buttonWidth = (contentWidth - theme.getSpacing() * 2.0F) * 0.4F) * 0.32617188F;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a offerStyleA = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        offerStyleA.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().purchaseByCoinButton1);
        offerStyleA.c = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().purchaseByCoinButton1Over);
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a offerStyleB = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        offerStyleB.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().purchaseByCoinButton10);
        offerStyleB.c = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().purchaseByCoinButton10Over);
        // The eight coin buttons alternate between the two styles: odd-numbered ones use the
        // purchaseByCoinButton1 textures and even-numbered ones use purchaseByCoinButton10. Each
        // has its own listener class.
        coinOfferButton1 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleA);
        coinOfferButton1.g0(buttonWidth, buttonHeight);
        coinOfferButton1.m(new CoinBonusListener(this));
        coinOfferButton2 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleB);
        coinOfferButton2.g0(buttonWidth, buttonHeight);
        coinOfferButton2.m(new PremiumExchangeListener(this));
        coinOfferButton3 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleA);
        coinOfferButton3.g0(buttonWidth, buttonHeight);
        coinOfferButton3.m(new GemBonusListener(this));
        coinOfferButton4 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleB);
        coinOfferButton4.g0(buttonWidth, buttonHeight);
        coinOfferButton4.m(new Bonus1800Listener(this));
        coinOfferButton5 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleA);
        coinOfferButton5.g0(buttonWidth, buttonHeight);
        coinOfferButton5.m(new Bonus200Listener(this));
        coinOfferButton6 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleB);
        coinOfferButton6.g0(buttonWidth, buttonHeight);
        coinOfferButton6.m(new ExtraBonus1800Listener(this));
        coinOfferButton7 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleA);
        coinOfferButton7.g0(buttonWidth, buttonHeight);
        coinOfferButton7.m(new CoinExchangeListener(this));
        coinOfferButton8 = new com.badlogic.gdx.scenes.scene2d.ui.b_2(offerStyleB);
        coinOfferButton8.g0(buttonWidth, buttonHeight);
        coinOfferButton8.m(new LargeCoinExchangeListener(this));
        com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle packStyle = new com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle();
        packStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().purchaseBox);
        packStyle.c = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().purchaseBoxSuccess);
        packStyle.font = theme.tintAccentFont(com.badlogic.gdx.graphics.Color.WHITE);
        packStyle.fontColor = com.badlogic.gdx.graphics.Color.WHITE;
        // These product ids must match the ids registered in refresh. Only remove-ads is
        // passed true, and it is registered there as an ENTITLEMENT; the others are CONSUMABLE.
        removeAdsPack = new PurchaseButton("polymatch_remove_ads1", packStyle, this.model, this.gameController, true);
        starterPack = new PurchaseButton("polymatch_starter_pack1", packStyle, this.model, this.gameController, false);
        bigPack = new PurchaseButton("polymatch_big_pack1", packStyle, this.model, this.gameController, false);
        superPack = new PurchaseButton("polymatch_super_pack1", packStyle, this.model, this.gameController, false);
        megaPack = new PurchaseButton("polymatch_mega_pack1", packStyle, this.model, this.gameController, false);
        ultimatePack = new PurchaseButton("polymatch_ultimate_pack1", packStyle, this.model, this.gameController, false);
        // All six pack buttons get the same buttonWidth and buttonHeight as the coin buttons.
        removeAdsPack.g0(buttonWidth, buttonHeight);
        starterPack.g0(buttonWidth, buttonHeight);
        bigPack.g0(buttonWidth, buttonHeight);
        superPack.g0(buttonWidth, buttonHeight);
        megaPack.g0(buttonWidth, buttonHeight);
        ultimatePack.g0(buttonWidth, buttonHeight);
        // The restore button is only built while the model reports that the restore check has not
        // been done, and it uses a PurchaseClickListener.
        if (!this.model.isRestoreChecked()) {
            com.badlogic.gdx.scenes.scene2d.ui.b_2.a lockStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
            lockStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().restore);
            unlockButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(lockStyle);
            unlockButton.g0(buttonWidth, buttonHeight);
            unlockButton.m(new PurchaseClickListener(this));
        }
        float tableTop = 0.0F;
        Table table = new Table(null);
        contentTable = table;
        // Every row below is added to this table, which is held by contentTable and wrapped by the
        // scroll pane.
        scrollPane = new com.badlogic.gdx.scenes.scene2d.ui.ScrollPane(table);
        scrollPane.Y(0.0F, tableTop, contentWidth, innerHeight);
        // Horizontal scrolling is off and vertical scrolling stays on, so the long list of rows
        // only scrolls up and down.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setFadeScrollBars(false);
        float tableInnerWidth = contentWidth - theme.getSpacing() * 2.0F;
        // With tableInnerWidth 700, headerHeight is about 352.1, headerWidth is about 166.1 and
        // headerBottomPad is about 88.0.
        float headerHeight = tableInnerWidth * 0.5029297F;
        float headerWidth = tableInnerWidth * 0.23730469F;
        float headerBottomPad = headerHeight * 0.25F;
        // This recomputes buttonWidth and buttonHeight with a slightly different factor; in the
        // example they become 280 and about 91.5. Every cell built after this uses the new values.
        buttonHeight = (buttonWidth = 0.4F * tableInnerWidth) * 0.32684824F;
        // In the example, smallButtonWidth is 196 and smallButtonHeight is about 64.1; these are
        // used for the coin-offer rows.
        smallButtonWidth = 0.28F * tableInnerWidth;
        smallButtonHeight = smallButtonWidth * 0.32681018F;
        com.badlogic.gdx.scenes.scene2d.ui.Stack headerStack = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        headerStack.g0(contentWidth, headerHeight);
        headerStack.q0(new StaticSpriteActor(GameAssets.instance.textures().purchaseAdRemove));
        Table headerButtonsTable = new Table(null);
        headerButtonsTable.I0(true);
        com.badlogic.gdx.scenes.scene2d.ui.Cell headerCell;
        // The blank label spans both columns and takes headerHeight - buttonHeight. Together with
        // the buttonHeight of the two button cells after it, this adds up to the headerHeight
        // given to the whole stack at 214.
        headerCell = headerButtonsTable.J0(createLabel(" "));
        headerCell.m(tableInnerWidth);
        headerCell.g(headerHeight - buttonHeight);
        headerCell.colspan(2);
        headerButtonsTable.Z0();
        headerCell = headerButtonsTable.J0(unlockButton);
        headerCell.m(buttonWidth);
        headerCell.g(buttonHeight);
        // Both header button cells get headerHeight * 0.15, about 52.8 in the example.
        headerCell.i(headerHeight * 0.15F);
        headerCell = headerButtonsTable.J0(removeAdsPack);
        headerCell.m(buttonWidth);
        headerCell.g(buttonHeight);
        headerCell.i(headerHeight * 0.15F);
        headerStack.q0(headerButtonsTable);
        headerCell = contentTable.J0(headerStack);
        headerCell.g(headerHeight);
        headerCell.m(tableInnerWidth);
        // Each block added to contentTable is followed by this call with headerBottomPad;
        // addOfferRow and addPackRow repeat the same pattern.
        headerCell = contentTable.Z0();
        headerCell.j(headerBottomPad);
        // Offer rows pass headerWidth as their row height (about 166.1 in the example). Each
        // single-item icon is paired with an odd-numbered button, and each ten-item icon with an
        // even-numbered one.
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseBomb1, coinOfferButton1);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseHint1, coinOfferButton3);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseShuffle1, coinOfferButton5);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseUndo1, coinOfferButton7);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseBomb10, coinOfferButton2);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseHint10, coinOfferButton4);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseShuffle10, coinOfferButton6);
        addOfferRow(headerWidth, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseUndo10, coinOfferButton8);
        // Pack rows are as tall as the header, one for each consumable pack in the order the ids
        // are registered in refresh.
        addPackRow(headerHeight, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseStarter, starterPack);
        addPackRow(headerHeight, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseBig, bigPack);
        addPackRow(headerHeight, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseSuper, superPack);
        addPackRow(headerHeight, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseMega, megaPack);
        addPackRow(headerHeight, tableInnerWidth, headerBottomPad, GameAssets.instance.textures().purchaseUltimate, ultimatePack);
        // The footer block is half as tall as the header. It shows the line texture over two blank
        // labels, each half of tableInnerWidth wide.
        float footerHeight = headerHeight * 0.5F;
        headerStack = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        headerStack.g0(contentWidth, footerHeight);
        headerStack.q0(new StaticSpriteActor(GameAssets.instance.textures().line));
        headerButtonsTable = new Table(null);
        headerButtonsTable.I0(true);
        headerCell = headerButtonsTable.J0(createLabel(" "));
        headerCell.m(tableInnerWidth * 0.5F);
        headerCell.g(footerHeight);
        headerCell = headerButtonsTable.J0(createLabel(" "));
        headerCell.m(tableInnerWidth * 0.5F);
        headerCell.g(footerHeight);
        headerStack.q0(headerButtonsTable);
        headerCell = contentTable.J0(headerStack);
        headerCell.g(footerHeight);
        headerCell.m(tableInnerWidth);
        headerCell = contentTable.Z0();
        headerCell.j(headerBottomPad);
        q0(scrollPane);
        scrollPane.H0();
        // In scene2d, a scroll value of 0 shows the top of the list, so the store opens on the
        // header.
        scrollPane.setScrollY(tableTop);

        float buttonSize = theme.getUnitSize();
        float buttonMargin = theme.getSpacing();
        // closeX and closeY sit one unit and one spacing in from the screen width and height; with
        // 720, 1280, 80 and 10 they are 630 and 1190.
        float closeX = theme.getScreenWidth() - buttonSize - buttonMargin;
        float closeY = theme.getScreenHeight() - buttonSize - buttonMargin;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a closeStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        closeStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().close);
        closeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(closeStyle);
        closeButton.Y(closeX, closeY, buttonSize, buttonSize);
        // The close button uses a ResetPanelListener.
        closeButton.m(new ResetPanelListener(this));
        q0(closeButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a helpStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        // This button uses the back and backOver textures and a StoreBackListener, and it mirrors
        // the close button at one spacing from the left.
        helpStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().back);
        helpStyle.b = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().backOver);
        helpButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(helpStyle);
        helpButton.m(new StoreBackListener(this));
        helpButton.Y(theme.getSpacing(), theme.getScreenHeight() - buttonSize - theme.getSpacing(), theme.getUnitSize(), theme.getUnitSize());
        q0(helpButton);

        com.badlogic.gdx.scenes.scene2d.ui.b_2.a logoStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a();
        logoStyle.a = new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().coins);
        logoImage = new com.badlogic.gdx.scenes.scene2d.ui.b_2(logoStyle);
        // With a 1280 high screen and a unit of 80, logoY is 1200 + 21.875 = 1221.875.
        float logoY = (theme.getScreenHeight() - theme.getUnitSize()) + theme.getUnitSize() * 0.2734375F;
        // (d() - unit) * 0.5 centres the unit-wide coin image horizontally; with 720 and 80 that
        // gives 320.
        logoImage.Y((d() - theme.getUnitSize()) * 0.5F, logoY, theme.getUnitSize(), theme.getUnitSize());
        q0(logoImage);

        com.badlogic.gdx.scenes.scene2d.ui.l.a scoreStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        com.badlogic.gdx.graphics.Color scoreColor = com.badlogic.gdx.graphics.Color.valueOf("ffcc00");
        scoreStyle.a = theme.tintScriptFont(scoreColor);
        scoreStyle.b = scoreColor;
        // The label starts as "0" until updateScoreLabel writes the coin count.
        scoreLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("0", scoreStyle);
        scoreLabel.Z(scoreColor);
        float scoreX = logoImage.J();
        float scoreY = logoImage.L();
        // This first placement uses logoImage's J(), L() and y(); updateScoreLabel replaces it
        // with a position centred on the measured text.
        scoreLabel.d0(scoreX, scoreY + logoImage.y());
        q0(scoreLabel);

        a1(new com.badlogic.gdx.p.a.j.m(GameAssets.instance.textures().bgBlack));
        boardIcon = new RegionActor();
        float boardWidth = theme.getScreenWidth();
        // The image is as wide as the screen and 0.328125 times as tall; for 720 that is 236.25.
        boardIcon.Y(0.0F, 0.0F, boardWidth, 0.328125F * boardWidth);
        // The modulo keeps the index within 0..14 for levels of -1 and up, e.g. level 14 wraps to
        // 0. This matches the expression in setPurchaseMode.
        boardIcon.setRegion(GameAssets.instance.textures().flowers[(this.model.getLastPlayedLevel() + 1) % 15]);
        q0(boardIcon);
    }

    /**
     * Both install outcomes from StoreObserver reach this method, with failure null on success, so
     * the prices of all six pack buttons are refreshed either way. After that, o() is called on
     * the purchase manager.
     */
    static void onBillingReady(StoreDialog dialog, String failure) {
        dialog.removeAdsPack.updatePrice();
        dialog.starterPack.updatePrice();
        dialog.bigPack.updatePrice();
        dialog.superPack.updatePrice();
        dialog.megaPack.updatePrice();
        dialog.ultimatePack.updatePrice();
        ((com.badlogic.gdx.pay.h.a.b_2) dialog.model.paymentManager).o();
    }

    /**
     * Builds one coin-offer row: the icon is stacked under a table that has a blank spacer
     * followed by the button. The row's outer cell gets rowHeight and rowWidth, followed by
     * bottomPad.
     */
    private void addOfferRow(float rowHeight, float rowWidth, float bottomPad, com.badlogic.gdx.graphics.g2d.C icon, com.badlogic.gdx.scenes.scene2d.ui.b_2 button) {
        com.badlogic.gdx.scenes.scene2d.ui.Stack rowStack = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        rowStack.g0(contentWidth, rowHeight);
        rowStack.q0(new StaticSpriteActor(icon));
        Table rowTable = new Table(null);
        rowTable.I0(true);
        com.badlogic.gdx.scenes.scene2d.ui.Cell cell = rowTable.J0(createLabel(" "));
        // The spacer takes rowWidth - 1.25 * smallButtonWidth; for 700 and 196 that is 455, which
        // leaves 49 after the 196 button.
        cell.m(rowWidth - smallButtonWidth - smallButtonWidth * 0.25F);
        cell.g(smallButtonHeight);
        cell = rowTable.J0(button);
        cell.m(smallButtonWidth);
        cell.g(smallButtonHeight);
        rowStack.q0(rowTable);
        cell = contentTable.J0(rowStack);
        cell.g(rowHeight);
        cell.m(rowWidth);
        contentTable.Z0().j(bottomPad);
    }

    /**
     * Builds one pack row: a blank band of two half-width labels, then a spacer next to the pack
     * button, all stacked over the pack icon.
     */
    private void addPackRow(float rowHeight, float rowWidth, float bottomPad, com.badlogic.gdx.graphics.g2d.C icon, PurchaseButton button) {
        com.badlogic.gdx.scenes.scene2d.ui.Stack rowStack = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
        rowStack.g0(contentWidth, rowHeight);
        rowStack.q0(new StaticSpriteActor(icon));
        Table rowTable = new Table(null);
        rowTable.I0(true);
        com.badlogic.gdx.scenes.scene2d.ui.Cell cell = rowTable.J0(createLabel(" "));
        cell.m(rowWidth * 0.5F);
        // The blank band takes rowHeight - buttonHeight, so the band plus the button cells add up
        // to rowHeight; in the example that is about 352.1 - 91.5 = 260.6.
        cell.g(rowHeight - buttonHeight);
        cell = rowTable.J0(createLabel(" "));
        cell.m(rowWidth * 0.5F);
        cell.g(rowHeight - buttonHeight);
        rowTable.Z0();
        cell = rowTable.J0(createLabel(" "));
        // The spacer is rowWidth - buttonWidth - 0.25 * smallButtonWidth, so 700 - 280 - 49 = 371
        // in the example.
        cell.m(rowWidth - buttonWidth - smallButtonWidth * 0.25F);
        cell.g(buttonHeight);
        cell = rowTable.J0(button);
        cell.m(buttonWidth);
        cell.g(buttonHeight);
        // The pack button cell also gets rowHeight * 0.15, the same proportion used for the header
        // buttons.
        cell.i(rowHeight * 0.15F);
        rowStack.q0(rowTable);
        cell = contentTable.J0(rowStack);
        cell.g(rowHeight);
        cell.m(rowWidth);
        contentTable.Z0().j(bottomPad);
    }

    /**
     * Each call builds a new white style from tintLabelFont. The " " labels made here only fill
     * space in the row tables.
     */
    private com.badlogic.gdx.scenes.scene2d.ui.l createLabel(String text) {
        com.badlogic.gdx.scenes.scene2d.ui.l.a style = new com.badlogic.gdx.scenes.scene2d.ui.l.a();
        style.a = theme.tintLabelFont(com.badlogic.gdx.graphics.Color.WHITE);
        style.b = com.badlogic.gdx.graphics.Color.WHITE;
        com.badlogic.gdx.scenes.scene2d.ui.l label = new com.badlogic.gdx.scenes.scene2d.ui.l(text, style);
        label.Z(com.badlogic.gdx.graphics.Color.WHITE);
        return label;
    }

    @Override
    public float d() {
        return theme.getScreenWidth();
    }

    @Override
    public float e() {
        return theme.getScreenHeight();
    }

    // Registers the store products and installs the purchase manager once.
    public void refresh() {
        // billingStarted is only set after the install call returns, so if that call throws, a
        // later refresh tries again.
        if (!billingStarted) {
            com.badlogic.gdx.pay.e paymentRequest = new com.badlogic.gdx.pay.e();
            com.badlogic.gdx.pay.c_2 offer = new com.badlogic.gdx.pay.c_2();
            // remove-ads is the only ENTITLEMENT; the other five ids are registered as CONSUMABLE,
            // in the same order as the pack rows.
            offer.e(OfferType.ENTITLEMENT);
            offer.d("polymatch_remove_ads1");
            paymentRequest.a(offer);
            offer = new com.badlogic.gdx.pay.c_2();
            offer.e(OfferType.CONSUMABLE);
            offer.d("polymatch_starter_pack1");
            paymentRequest.a(offer);
            offer = new com.badlogic.gdx.pay.c_2();
            offer.e(OfferType.CONSUMABLE);
            offer.d("polymatch_big_pack1");
            paymentRequest.a(offer);
            offer = new com.badlogic.gdx.pay.c_2();
            offer.e(OfferType.CONSUMABLE);
            offer.d("polymatch_super_pack1");
            paymentRequest.a(offer);
            offer = new com.badlogic.gdx.pay.c_2();
            offer.e(OfferType.CONSUMABLE);
            offer.d("polymatch_mega_pack1");
            paymentRequest.a(offer);
            offer = new com.badlogic.gdx.pay.c_2();
            offer.e(OfferType.CONSUMABLE);
            offer.d("polymatch_ultimate_pack1");
            paymentRequest.a(offer);
            com.badlogic.gdx.pay.d_2 billingService = this.model.paymentManager;
            // The observer's constructor argument is passed null here; the observer reaches the
            // dialog through StoreDialog.this.
            StoreObserver observer = new StoreObserver(null);
            ((com.badlogic.gdx.pay.h.a.b_2) billingService).n(observer, paymentRequest, true);
            // After this is set, later calls to refresh do nothing, so products are registered and
            // the observer is installed at most once per dialog.
            billingStarted = true;
        }
    }

    /**
     * Stores the flag in selected, then picks the flower image again for the current last played
     * level and rewrites the coin count, so the dialog reflects progress made since it was built.
     */
    public void setPurchaseMode(boolean useHighlight) {
        selected = useHighlight;
        boardIcon.setRegion(GameAssets.instance.textures().flowers[(model.getLastPlayedLevel() + 1) % 15]);
        updateScoreLabel();
    }

    public void updateScoreLabel() {
        // With 1250 coins and a measured text width of 120 on a 720 wide screen, coinX is (720 -
        // 120) * 0.5 = 300. coinY is three quarters of the measured height below logoImage.L().
        String coinText = String.valueOf(model.getCoinCount());
        scoreLabel.y0(coinText);
        float[] coinSize = theme.measureCached(coinText, scoreLabel.s0().a);
        float coinY = logoImage.L() - coinSize[1] * 0.75F;
        float coinX = (d() - coinSize[0]) * 0.5F;
        scoreLabel.d0(coinX, coinY);
    }

    /**
     * Receives callbacks from the purchase manager installed in refresh. Purchase results and
     * install results are each wrapped in a task or runnable and handed to a_3.f.
     */
    class StoreObserver implements com.badlogic.gdx.pay.f {
        final StoreDialog dialog = StoreDialog.this;

        StoreObserver(FixedTextureActor bannerArg) {
        }

        @Override
        public void a(com.badlogic.gdx.pay.g transaction) {
            // A single transaction is wrapped in a PurchaseGrantTask with false as its flag.
            PurchaseGrantTask task = new PurchaseGrantTask(this, transaction, false);
            androidx.core.app.a.a_3.f(task);
        }

        @Override
        public void f(com.badlogic.gdx.pay.g[] transactions) {
            // A null or empty array is skipped. Otherwise each transaction gets its own
            // PurchaseGrantTask with true as its flag, unlike the single-transaction callback.
            if (transactions != null && transactions.length > 0) {
                for (com.badlogic.gdx.pay.g transaction : transactions) {
                    PurchaseGrantTask task = new PurchaseGrantTask(this, transaction, true);
                    androidx.core.app.a.a_3.f(task);
                }
            }
        }

        @Override
        public void c(Throwable error) {
        }

        @Override
        public void e(Throwable error) {
        }

        @Override
        public void d(Throwable error) {
            // The install error is logged under the "IAP" tag, then onBillingReady runs with the
            // error message so the pack prices are still refreshed.
            androidx.core.app.a.a_3.k("IAP", "Error when trying to install PurchaseManager", error);
            androidx.core.app.a.a_3.f(new Runnable() {
                @Override
                public void run() {
                    StoreDialog.onBillingReady(StoreDialog.this, error.getMessage());
                }
            });
        }

        @Override
        public void b() {
            // On a successful install, "Installed" is logged under "IAP" and onBillingReady runs
            // with a null failure.
            androidx.core.app.a.a_3.n("IAP", "Installed");
            androidx.core.app.a.a_3.f(new Runnable() {
                @Override
                public void run() {
                    StoreDialog.onBillingReady(StoreDialog.this, null);
                }
            });
        }
    }
}
