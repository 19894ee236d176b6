/*
 * Reads movies from a SQLite file shipped in the app assets. Each static loader opens the file
 * through openDatabase, runs one query on moviemodel, copies the same eleven columns of every row
 * into a DataModel, then closes the cursor and the database before returning the list. Each call
 * therefore opens and closes its own connection. openDatabase copies the asset into the app
 * database directory on first use and then reopens it.
 */
package draretra.iayqop.movie.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import draretra.iayqop.movie.App;
import draretra.app.movie.entity.DataModel;

public class MovieDao {
	public static List<DataModel> loadAllMovies() {
		SQLiteDatabase movieDatabase = new MovieDao().openDatabase(App.getContext());
		// There is no ORDER BY, so this skips the first 50 rows in table order and returns at most
		// the next 150; a table of 60 rows yields 10.
		Cursor movieCursor = movieDatabase.rawQuery("select * from moviemodel limit 50,150", null);
		List<DataModel> list = new ArrayList<>();
		// An empty result skips the loop and returns an empty list.
		if (movieCursor.moveToFirst()) {
			do {
				DataModel model = new DataModel();
				long id = movieCursor.getLong(movieCursor.getColumnIndex("id"));
				// Odd ids map to 1 and even ids to 0, e.g. id 7 gives 1 and id 8 gives 0; a
				// negative odd id leaves remainder -1 and so gives 0.
				model.pos = id % 2 == 1 ? 1 : 0;
				model.title = movieCursor.getString(movieCursor.getColumnIndex("name"));
				model.des = movieCursor.getString(movieCursor.getColumnIndex("story"));
				model.img = movieCursor.getString(movieCursor.getColumnIndex("img"));
				model.content = movieCursor.getString(movieCursor.getColumnIndex("content"));
				model.movieContentType = movieCursor.getString(movieCursor.getColumnIndex("movieContentType"));
				model.movieType = movieCursor.getString(movieCursor.getColumnIndex("movieType"));
				model.rating = movieCursor.getString(movieCursor.getColumnIndex("rating"));
				model.directors = movieCursor.getString(movieCursor.getColumnIndex("directors"));
				model.actors = movieCursor.getString(movieCursor.getColumnIndex("actors"));
				model.locationName = movieCursor.getString(movieCursor.getColumnIndex("locationName"));
				list.add(model);
			} while (movieCursor.moveToNext());
		}
		movieCursor.close();
		movieDatabase.close();
		return list;
	}

	public static List<DataModel> loadMoviesByLocation(String location) {
		SQLiteDatabase movieDatabase = new MovieDao().openDatabase(App.getContext());
		// Substring match: location "US" becomes "%US%" and matches any locationName containing
		// it, and a % or _ inside the argument acts as a wildcard. It skips 50 matches and returns
		// at most 120.
		Cursor movieCursor = movieDatabase.rawQuery("select * from moviemodel where locationName like ? limit 50,120", new String[]{"%" + location + "%"});
		List<DataModel> list = new ArrayList<>();
		if (movieCursor.moveToFirst()) {
			do {
				DataModel model = new DataModel();
				long id = movieCursor.getLong(movieCursor.getColumnIndex("id"));
				model.pos = id % 2 == 1 ? 1 : 0;
				model.title = movieCursor.getString(movieCursor.getColumnIndex("name"));
				model.des = movieCursor.getString(movieCursor.getColumnIndex("story"));
				model.img = movieCursor.getString(movieCursor.getColumnIndex("img"));
				model.content = movieCursor.getString(movieCursor.getColumnIndex("content"));
				model.movieContentType = movieCursor.getString(movieCursor.getColumnIndex("movieContentType"));
				model.movieType = movieCursor.getString(movieCursor.getColumnIndex("movieType"));
				model.rating = movieCursor.getString(movieCursor.getColumnIndex("rating"));
				model.directors = movieCursor.getString(movieCursor.getColumnIndex("directors"));
				model.actors = movieCursor.getString(movieCursor.getColumnIndex("actors"));
				model.locationName = movieCursor.getString(movieCursor.getColumnIndex("locationName"));
				list.add(model);
			} while (movieCursor.moveToNext());
		}
		movieCursor.close();
		movieDatabase.close();
		return list;
	}
	public static List<DataModel> loadKoreanJapaneseMovies() {
		SQLiteDatabase movieDatabase = new MovieDao().openDatabase(App.getContext());
		// Exact match on either of two location names, giving the first 60 matching rows in table
		// order.
		Cursor movieCursor = movieDatabase.rawQuery("select * from moviemodel where locationName ='日本' or locationName = '韩国'  limit 0,60", null);
		List<DataModel> list = new ArrayList<>();
		if (movieCursor.moveToFirst()) {
			do {
				DataModel model = new DataModel();
				long id = movieCursor.getLong(movieCursor.getColumnIndex("id"));
				model.pos = id % 2 == 1 ? 1 : 0;
				model.title = movieCursor.getString(movieCursor.getColumnIndex("name"));
				model.des = movieCursor.getString(movieCursor.getColumnIndex("story"));
				model.img = movieCursor.getString(movieCursor.getColumnIndex("img"));
				model.content = movieCursor.getString(movieCursor.getColumnIndex("content"));
				model.movieContentType = movieCursor.getString(movieCursor.getColumnIndex("movieContentType"));
				model.movieType = movieCursor.getString(movieCursor.getColumnIndex("movieType"));
				model.rating = movieCursor.getString(movieCursor.getColumnIndex("rating"));
				model.directors = movieCursor.getString(movieCursor.getColumnIndex("directors"));
				model.actors = movieCursor.getString(movieCursor.getColumnIndex("actors"));
				model.locationName = movieCursor.getString(movieCursor.getColumnIndex("locationName"));
				list.add(model);
			} while (movieCursor.moveToNext());
		}
		movieCursor.close();
		movieDatabase.close();
		return list;
	}

	public SQLiteDatabase openDatabase(Context context) {
		// Takes the path Android gives data.db, keeps only its parent directory, and names data.db
		// inside it again.
		String databasePath = context.getDatabasePath("data.db").getParent();
		File databaseFile = new File(databasePath, "data.db");

		// 检测当前文件是否已经存在
		if (databaseFile.exists()) {
			// An existing file is opened as is and is never refreshed from the assets copy.
			Log.i("test", "存在数据库");
			// 当前存在，直接返回当前文件
			return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
		}


		File databaseDir = new File(databasePath);  //获取你放置数据库的目录
		Log.i("test", "databaseDir=" + databaseDir);
		// mkdir creates only the last directory level and returns false when it already exists, so
		// a failure log here does not stop the copy.
		boolean mkdir = databaseDir.mkdir();  //在默认路径下创建该文件夹
		Log.i("test", mkdir ? "创建成功" : "创建失败");

		try {
			InputStream in = context.getAssets().open("data.db"); //获取你数据库的输入流
			Log.i("test", in + "");
			FileOutputStream out = new FileOutputStream(databaseFile); //写入到指定文件夹
			byte[] buffer = new byte[1024];
			int count = 0;
			// Copies in 1024-byte chunks until read returns -1 at end of stream, or 0.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
			out.flush();
			out.close();
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			// A copy cut off midway leaves a partial file, which the next call would open as is.
			databaseFile.delete();
			// Returning null ends this call, and with the file gone the next call starts the copy
			// over.
			return null;
		}
		// Recurses once: the file now exists, so the second call takes the early branch and opens
		// it.
		return openDatabase(context);
	}
}
