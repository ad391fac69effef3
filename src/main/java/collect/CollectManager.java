package collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The user's collection of titles, kept in shared preferences so it survives a restart. A title is the
 * same title by its id.
 */
public class CollectManager {

    private static final String KEY_LIST = "collect_list";
    private static CollectManager sInstance;
    private static Context sContext;

    private final SharedPreferences mPreferences;
    private final List<StkResBean> mList;

    /**
     * Called once by the application before any screen asks for the collection.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * init must have run first; otherwise sContext is null and the constructor fails at
     * getSharedPreferences.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager(sContext);
        }
        return sInstance;
    }

    private CollectManager(Context context) {
        mPreferences = context.getSharedPreferences("collect", Context.MODE_PRIVATE);
        // A missing key reads as an empty JSON array. A null result from Gson also becomes an
        // empty list, so mList is never null.
        List<StkResBean> saved = new Gson().fromJson(mPreferences.getString(KEY_LIST, "[]"), new TypeToken<List<StkResBean>>() {
        }.getType());
        mList = saved == null ? new ArrayList<>() : saved;
    }

    public void add(StkResBean bean) {
        // Duplicates are judged by id, so a second bean with an id already present is not added
        // and nothing is written.
        if (!isCollect(bean)) {
            mList.add(bean);
            save();
        }
    }

    public void del(StkResBean bean) {
        for (int i = 0; i < mList.size(); i++) {
            // Stops at the first match. add keeps ids unique, so there is no other copy to remove.
            if (mList.get(i).getId() == bean.getId()) {
                mList.remove(i);
                save();
                return;
            }
        }
    }

    public boolean isCollect(StkResBean bean) {
        for (StkResBean item : mList) {
            if (item.getId() == bean.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A copy, in the order the titles were collected.
     */
    public List<StkResBean> getCollectList() {
        return new ArrayList<>(mList);
    }

    private void save() {
        // The whole list is rewritten on every change. apply writes in the background and does not
        // report failures.
        mPreferences.edit().putString(KEY_LIST, new Gson().toJson(mList)).apply();
    }
}
