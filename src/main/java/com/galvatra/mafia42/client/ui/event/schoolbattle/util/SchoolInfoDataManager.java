/*
 * Loads the school list from the bundled school_data.csv asset, one SchoolInfoData per line, and
 * stores it in a SQLite-backed SchoolBattleDatabase that the constructor opens. Later
 * nearby-school lookups query the same database. Whether the data was already saved is read from
 * MafiaEventPrefConfig, which the constructor initializes, so a caller can check isSavedSchoolData
 * before calling readSchoolInfoFile.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig;
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData;
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolInfoData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SchoolInfoDataManager {
	
	private Context context;
	private SchoolBattleDatabase database;

	public SchoolInfoDataManager(Context context) {
		this.context = context;
		// The database is opened once here and kept for the life of the manager, because both the
		// insert and the nearby query use it.
		database = new SchoolBattleSQLiteDatabase(context);
		database.open();
		MafiaEventPrefConfig.initialize(context);
	}

	public boolean isSavedSchoolData() {
		return MafiaEventPrefConfig.isSavedSchoolInfo(context);
	}

	public void readSchoolInfoFile() {
		AssetManager am = context.getResources().getAssets();
		ArrayList<SchoolInfoData> schoolList = new ArrayList<SchoolInfoData>();
		
		// The try-with-resources block closes the reader and the asset stream even when building a
		// SchoolInfoData throws.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open("school_data.csv"))))
		{
			
			String tempString;
			while((tempString = reader.readLine()) != null)
			{		
				schoolList.add(new SchoolInfoData(tempString));
			}
		}
		catch(Exception ex)
		{
			// After any read or parse error, the lines already read are kept and still saved
			// below. A failure partway through therefore stores a partial list, and a missing
			// asset stores an empty one.
			ex.printStackTrace();
		}
		
		saveSchoolInfoData(schoolList);		
	}

	
	private void saveSchoolInfoData(ArrayList<SchoolInfoData> schoolDataList) {
		database.insertSchoolInfoData(schoolDataList);		
	}

	public ArrayList<SchoolData> getNearSchoolNameList(double latitude,
			double longitude, int kind) {
		// Latitude, longitude and kind are passed to the database query unchanged, and its list is
		// returned as-is.
		return database.getNearSchoolInfoList(latitude, longitude, kind);
	}
}
