// Stand-in for LitePal: stores LitePalSupport entities in Android SQLite, one table a class, one column a field (by reflection).
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date

/**
 * Maps each class to a table named by its simple name and each supported field to a lowercased
 * column, creating the table and adding columns on first use in each process; unlike LitePal,
 * which throws when assets/litepal.xml cannot be found, an unreadable or absent file here falls
 * back to a database named litepal at version 1.
 */
object LitePal {
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    internal val store = Store()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** Opens the database named by assets/litepal.xml (dbname, version; default "litepal", 1) and creates the listed tables. */
    @JvmStatic
    @Synchronized
    fun getDatabase(): SQLiteDatabase {
        helper?.let { return it.writableDatabase }
        val ctx = context ?: throw IllegalStateException("LitePal.initialize(context) was not called")
        val xml = runCatching { ctx.assets.open("litepal.xml").bufferedReader().use { it.readText() } }.getOrDefault("")
        fun value(tag: String) = Regex("<$tag\\s+value\\s*=\\s*\"([^\"]*)\"").find(xml)?.groupValues?.get(1)
        val name = value("dbname")?.takeIf { it.isNotBlank() } ?: "litepal"
        val version = value("version")?.toIntOrNull() ?: 1
        val h = object : SQLiteOpenHelper(ctx, if (name.endsWith(".db")) name else "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) {}
            // A raised version runs no migration here, unlike LitePal, which reshapes tables to
            // match the mapped classes on upgrade; ensureTable below only adds missing columns,
            // whatever the version.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        helper = h
        val db = h.writableDatabase
        Regex("<mapping\\s+class\\s*=\\s*\"([^\"]+)\"").findAll(xml).forEach { m ->
            runCatching { Class.forName(m.groupValues[1]) }.getOrNull()?.let { store.ensureTable(db, it) }
        }
        return db
    }

    @JvmStatic
    fun <T> findFirst(modelClass: Class<T>): T? = store.query(modelClass, null, emptyArray(), "id asc", "1").firstOrNull()

    @JvmStatic
    fun <T> findLast(modelClass: Class<T>): T? = store.query(modelClass, null, emptyArray(), "id desc", "1").firstOrNull()

    @JvmStatic
    fun <T> find(modelClass: Class<T>, id: Long): T? = store.query(modelClass, "id = ?", arrayOf(id.toString()), null, null).firstOrNull()

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> =
        if (ids.isEmpty()) store.query(modelClass, null, emptyArray(), "id asc", null)
        else store.query(modelClass, "id in (" + ids.joinToString(",") { "?" } + ")", ids.map { it.toString() }.toTypedArray(), "id asc", null)

    @JvmStatic
    fun count(modelClass: Class<*>): Int = where().count(modelClass)

    /** conditions[0] is the where clause with ? placeholders, the rest are its arguments. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        val db = getDatabase()
        store.ensureTable(db, modelClass)
        return db.delete(Store.tableName(modelClass), conditions.firstOrNull(), Store.args(conditions))
    }

    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions.firstOrNull(), Store.args(conditions))
}

class FluentQuery internal constructor(private val clause: String?, private val args: Array<String>) {
    private var orderBy: String? = null
    private var limit: String? = null

    fun order(column: String?): FluentQuery = apply { orderBy = column }

    fun limit(value: Int): FluentQuery = apply { limit = value.toString() }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.store.query(modelClass, clause, args, orderBy ?: "id asc", limit)

    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.store.query(modelClass, clause, args, orderBy ?: "id asc", "1").firstOrNull()

    fun count(modelClass: Class<*>): Int {
        val db = LitePal.getDatabase()
        LitePal.store.ensureTable(db, modelClass)
        val where = if (clause.isNullOrBlank()) "" else " where $clause"
        db.rawQuery("select count(*) from " + Store.tableName(modelClass) + where, args).use { c -> return if (c.moveToFirst()) c.getInt(0) else 0 }
    }
}

internal class Store {
    private val tables = HashSet<String>()

    companion object {
        fun tableName(cls: Class<*>): String = cls.simpleName

        fun args(conditions: Array<out String?>): Array<String> = conditions.drop(1).map { it ?: "" }.toTypedArray()

        // Fields of other entity or collection types get no column, so associations and collection
        // fields are not stored, unlike LitePal, which keeps them through foreign keys and extra
        // tables.
        private fun sqlType(t: Class<*>): String? = when (t) {
            String::class.java, Char::class.javaPrimitiveType, Character::class.java -> "text"
            Int::class.javaPrimitiveType, Integer::class.java, Long::class.javaPrimitiveType, java.lang.Long::class.java,
            Short::class.javaPrimitiveType, java.lang.Short::class.java, Byte::class.javaPrimitiveType, java.lang.Byte::class.java,
            Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java, Date::class.java -> "integer"
            Float::class.javaPrimitiveType, java.lang.Float::class.java, Double::class.javaPrimitiveType, java.lang.Double::class.java -> "real"
            else -> null
        }

        /** Stored fields: declared, non-static, non-transient, of a column type, not @Column(ignore = true); "id" is the row id. */
        fun fields(cls: Class<*>): List<Field> {
            val out = ArrayList<Field>()
            var c: Class<*>? = cls
            while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
                    // Only ignore is honored; nullable, unique, defaultValue and index are never
                    // applied to the table, unlike LitePal, which turns them into column
                    // constraints and indexes.
                    if (f.getAnnotation(Column::class.java)?.ignore == true || sqlType(f.type) == null) continue
                    f.isAccessible = true
                    out.add(f)
                }
                c = c.superclass
            }
            return out
        }

        private fun isId(f: Field) = f.name.equals("id", true)
    }

    @Synchronized
    fun ensureTable(db: SQLiteDatabase, cls: Class<*>) {
        val table = tableName(cls)
        if (!tables.add(table)) return
        val cols = fields(cls).filterNot { isId(it) }
        db.execSQL("create table if not exists $table (id integer primary key autoincrement" +
                cols.joinToString("") { ", " + it.name.lowercase() + " " + sqlType(it.type) } + ")")
        val existing = HashSet<String>()
        db.rawQuery("pragma table_info($table)", null).use { c -> while (c.moveToNext()) existing.add(c.getString(1).lowercase()) }
        // Columns are only added, never dropped, so a removed field's column stays, whereas
        // LitePal drops such columns when the version is raised.
        cols.filter { it.name.lowercase() !in existing }.forEach { db.execSQL("alter table $table add column " + it.name.lowercase() + " " + sqlType(it.type)) }
    }

    private fun values(entity: Any): ContentValues {
        val cv = ContentValues()
        for (f in fields(entity.javaClass)) {
            if (isId(f)) continue
            val key = f.name.lowercase()
            when (val v = f.get(entity)) {
                null -> cv.putNull(key)
                is String -> cv.put(key, v)
                is Char -> cv.put(key, v.toString())
                is Boolean -> cv.put(key, if (v) 1 else 0)
                is Date -> cv.put(key, v.time)
                is Float -> cv.put(key, v)
                is Double -> cv.put(key, v)
                is Number -> cv.put(key, v.toLong())
            }
        }
        return cv
    }

    fun save(entity: LitePalSupport): Boolean {
        val db = LitePal.getDatabase()
        val cls = entity.javaClass
        ensureTable(db, cls)
        val cv = values(entity)
        if (entity.baseObjId > 0 && db.update(tableName(cls), cv, "id = ?", arrayOf(entity.baseObjId.toString())) > 0) return true
        val id = db.insert(tableName(cls), null, cv)
        if (id <= 0) return false
        setId(entity, id)
        return true
    }

    fun delete(entity: LitePalSupport): Int {
        if (entity.baseObjId <= 0) return 0
        val db = LitePal.getDatabase()
        ensureTable(db, entity.javaClass)
        val n = db.delete(tableName(entity.javaClass), "id = ?", arrayOf(entity.baseObjId.toString()))
        entity.baseObjId = 0
        return n
    }

    private fun setId(entity: Any, id: Long) {
        if (entity is LitePalSupport) entity.baseObjId = id
        fields(entity.javaClass).firstOrNull { isId(it) }?.let { f ->
            when (f.type) {
                Long::class.javaPrimitiveType, java.lang.Long::class.java -> f.set(entity, id)
                Int::class.javaPrimitiveType, Integer::class.java -> f.set(entity, id.toInt())
            }
        }
    }

    fun <T> query(cls: Class<T>, clause: String?, args: Array<String>, orderBy: String?, limit: String?): List<T> {
        val db = LitePal.getDatabase()
        ensureTable(db, cls)
        val fields = fields(cls)
        val out = ArrayList<T>()
        db.query(tableName(cls), null, clause, args, null, null, orderBy, limit).use { c ->
            while (c.moveToNext()) {
                val e = newInstance(cls)
                for (f in fields) {
                    val i = c.getColumnIndex(if (isId(f)) "id" else f.name.lowercase())
                    if (i < 0) continue
                    val v = read(c, i, f)
                    if (v != null || !f.type.isPrimitive) f.set(e, v)
                }
                setId(e as Any, c.getLong(c.getColumnIndexOrThrow("id")))
                out.add(e)
            }
        }
        return out
    }

    private fun read(c: Cursor, i: Int, f: Field): Any? {
        if (c.isNull(i)) return null
        return when (f.type) {
            String::class.java -> c.getString(i)
            Char::class.javaPrimitiveType, Character::class.java -> c.getString(i).firstOrNull()
            Int::class.javaPrimitiveType, Integer::class.java -> c.getInt(i)
            Long::class.javaPrimitiveType, java.lang.Long::class.java -> c.getLong(i)
            Short::class.javaPrimitiveType, java.lang.Short::class.java -> c.getShort(i)
            Byte::class.javaPrimitiveType, java.lang.Byte::class.java -> c.getInt(i).toByte()
            Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> c.getInt(i) != 0
            Float::class.javaPrimitiveType, java.lang.Float::class.java -> c.getFloat(i)
            Double::class.javaPrimitiveType, java.lang.Double::class.java -> c.getDouble(i)
            Date::class.java -> Date(c.getLong(i))
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> newInstance(cls: Class<T>): T = try {
        cls.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    } catch (e: NoSuchMethodException) {
        // Entities without a no-argument constructor are allocated empty, then filled from the row.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, cls) as T
    }
}
