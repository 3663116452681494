/*
 * Loads and saves one GameData object in a Preferences store and keeps it in memory after the
 * first load. Saving writes JSON, Base64-encodes it, stores it under one key and flushes. Loading
 * undoes those steps. If the stored text is missing or blank, or if decoding or parsing throws,
 * loading falls back to a new GameData.
 */
package com.prilelio.games.polymatch;

import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.prilelio.games.polymatch.question.GameData;

public class GameDataStore {
	private GameData gameData;	
	private Preferences preferences = androidx.core.app.a.a_3.d("polymatch");		
	
	public GameData loadGameData() {				
		
		// Only the first call reads preferences. Later calls return the cached object, including
		// one stored by saveGameData.
		if(this.gameData == null) {			
			String serializedGameDataString = ((AndroidPreferences)preferences).getString("WORD_TILES_MATCH_GAME_DATA");
			
			try {
				if(serializedGameDataString == null || serializedGameDataString.trim().length() == 0) {
					this.gameData = new GameData();
				} else {
					serializedGameDataString = Base64Coder.decodeString(serializedGameDataString);
					this.gameData = new Json().fromJson(GameData.class, serializedGameDataString);					
				}
			} catch(Exception e) {
				this.gameData = new GameData();
			}
		}			
						
		return this.gameData;
	}	
			
	public void saveGameData(GameData gameData) {	
		// The cache is replaced before writing, so a later loadGameData returns this instance
		// without reading it back.
		this.gameData = gameData;
		Json json = new Json();		
		json.setOutputType(JsonWriter.OutputType.json);
		String serializedGameDataText = json.prettyPrint(gameData);						
		serializedGameDataText = Base64Coder.encodeString(serializedGameDataText);				
		((AndroidPreferences)preferences).putString("WORD_TILES_MATCH_GAME_DATA", serializedGameDataText);
		((AndroidPreferences)preferences).flush();						
	}	
	
	public GameDataStore(GameSettingsManager gameSettingsManager) {
	}
}
