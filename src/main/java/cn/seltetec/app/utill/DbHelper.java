/*
 * Wraps an xUtils DbManager for the database named by dbname, opened in the instance initializer
 * with this class as its upgrade listener. Each operation forwards to the manager and prints any
 * exception it catches; writes report success as a boolean, queries return null on failure, and
 * table or database drops return nothing. Most operations are synchronized on the instance, so
 * calls through one helper don't interleave.
 */
package cn.seltetec.app.utill;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 本类为了简化对数据库的操作比如，删除，更新，添加，查询所创建的类
 */
public class DbHelper implements DbManager.DbUpgradeListener {
	private final String dbname="testdbzw";//数据库名称
	private int version;

	private DbManager mDBClient;
	private static DbHelper dbHelper;

	{
		// Runs for every new instance; if getDb throws, mDBClient stays null and later operations
		// fail.
		try {
			mDBClient = x.getDb(new DbManager.DaoConfig().setDbName(dbname).setDbUpgradeListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
    public void onUpgrade(DbManager db, int oldVersion, int newVersion) {

    }

    /**
     * 添加对象
     */
	public synchronized boolean save(Object entity) {
		boolean isSaved = false;
		try {
			// True only if save returns without a DbException; other runtime exceptions are not
			// caught here and reach the caller.
			mDBClient.save(entity);
			isSaved = true;
		} catch (DbException e) {
			if (e != null)
				e.printStackTrace();
			isSaved = false;
		}
		return isSaved;
	}

	/**
	 * 通过集合的方式添加对象
	 */
	public synchronized boolean saveAll(List<?> entity) {
		boolean isSaved = false;
		try {
			mDBClient.save(entity);
			isSaved = true;
		} catch (DbException e) {
			if (e != null)
				e.printStackTrace();
			isSaved = false;
		}
		return isSaved;
	}

	public synchronized boolean delete(Object entity) {
		boolean isSaved = false;
		try {
			mDBClient.delete(entity);
			isSaved = true;
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
			isSaved = false;
		}
		return isSaved;
	}

	/**
	 * 删除某个(或多个)满足条件的数据
	 *
	 * @param entity  删除的对象
	 * @param colun   删除条件中的字段名称
	 * @param colunda 删除条件中的字段值
	 */
	public synchronized boolean deleteCriteria(Class<?> entity, String colun, String colunda) {
		boolean isSaved = false;
		try {
			// Builds one equality condition: colun "id" with colunda "5" deletes rows where id =
			// 5.
			mDBClient.delete(entity, WhereBuilder.b(colun, "=", colunda));
			isSaved = true;
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
			isSaved = false;
		}
		return isSaved;
	}

	/**
	 * 从数据库中删除表(相当于删除的某一类数据)
	 *
	 * @param cla 删除的对应类
	 */
	public void delete(Class<?> cla) {
		try {
			// Drops the whole table mapped to cla, not just its rows.
			mDBClient.dropTable(cla);
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
		}
	}

	public void deleteDb() {
		try {
			mDBClient.dropDb();
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
		}
	}

	/**
	 * 数据库更新通过主键(唯一标识值)，必须保证Object中有与数据库的主键字段名相同的字段
	 */
	public synchronized boolean update(Object entity) {
		boolean isupdate = true;
		try {
			// saveOrUpdate inserts the entity when no row has its primary key, so true does not
			// mean an existing row changed.
			mDBClient.saveOrUpdate(entity);
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
			isupdate = false;
		}
		return isupdate;
	}

	/**
	 * 数据库局部更新（相当于修改实体类的某些属性）
	 *
	 * @param values 指定需要更新的列 允许有多个
	 */
	public synchronized boolean update(Object entity, String... values) {
		boolean isupdate = true;
		try {
			mDBClient.update(entity, values);
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
			isupdate = false;
		}
		return isupdate;
	}

	/**
	 * 查询该类型的第一个对象
	 *
	 * @param cla 查询的类型
	 * @param id  未使用
	 */
	public synchronized <T> Object searchOne(Class<T> cla, int id) {
		Object obj = null;
		try {
			// Returns the first row findFirst yields, whatever id is; null if the query threw.
			obj = mDBClient.findFirst(cla);
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
		}
		return obj;
	}

	/**
	 * 查询所有对象
	 *
	 * @param entity 查询的类型
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> List<T> search(Class<T> entity) {
		List<T> obj = null;
		try {
			obj = mDBClient.findAll(entity);
		} catch (Exception e) {
			if (e != null)
				e.printStackTrace();
		}
		return obj;
	}
}
