/*
 * Category names that MainActivity saves as BtnModel rows on first start.
 */
package draretra.iayqop.movie.data;

public class MovieCategories {
	public static  String[] categories = {"全部影视", "动漫日韩", "科幻美剧","修仙国产"};
}
