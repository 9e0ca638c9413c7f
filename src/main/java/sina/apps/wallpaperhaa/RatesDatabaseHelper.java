/*
 * Keeps a local SQLite record of id strings in a single rates table, so the app can tell whether
 * an id was already stored. Each static call builds its own helper on the application instance,
 * does one insert or one query, and closes the database before returning.
 */
package sina.apps.wallpaperhaa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RatesDatabaseHelper extends SQLiteOpenHelper {

	public static final String TABLE_NAME = "rates";

	public static final String ID_COLUMN = "_id";

	public static final String NAME_COLUMN = "name";

	private static final String DATABASE_NAME = "rates.db";

	/**
	 * Raising this version makes onUpgrade drop the table, which loses every stored row.
	 */
	private static final int DATABASE_VERSION = 1;

	// SQLite syntax for creating a table in the database.
	private static final String CREATE_TABLE_SQL =

	"create table "

			+ TABLE_NAME

			+ "(" + ID_COLUMN + " integer primary key autoincrement, "

			+ NAME_COLUMN + " text not null);";

	public RatesDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * No existence check is made, so storing the same id twice adds two rows. hasRate still
	 * returns true either way.
	 */
	public static void insertRate(String id) {
		SQLiteDatabase db = new RatesDatabaseHelper(
				WallpaperHaaApplication.instance).getWritableDatabase();
		ContentValues c = new ContentValues();
		c.put(RatesDatabaseHelper.NAME_COLUMN, id);
		db.insert(RatesDatabaseHelper.TABLE_NAME, null, c);
		db.close();
	}

	/**
	 * Returns true when at least one row's name equals this exact id. The cursor and the database
	 * are closed on every path before returning.
	 */
	public static boolean hasRate(String id) {
		SQLiteDatabase db = new RatesDatabaseHelper(
				WallpaperHaaApplication.instance).getWritableDatabase();
		Cursor c = db.query(RatesDatabaseHelper.TABLE_NAME, new String[] {
				RatesDatabaseHelper.ID_COLUMN,
				RatesDatabaseHelper.NAME_COLUMN }, RatesDatabaseHelper.NAME_COLUMN
				+ "=?", new String[] { id }, null, null, null, null);
		if (c != null) {
			if (c.getCount() > 0) {
				c.close();
				db.close();
				return true;
			} else {
				c.close();
				db.close();
				return false;
			}
		} else {
			db.close();
			return false;
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL(CREATE_TABLE_SQL);

	}

	// Called when the database needs to be upgraded: drops and recreates the table
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

		onCreate(db);

	}
}
