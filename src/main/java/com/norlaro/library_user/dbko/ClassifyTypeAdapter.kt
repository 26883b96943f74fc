/*
 * Converts UserClassifyEntity to and from JSON with Gson's streaming reader and writer, mapping
 * each JSON key to a property by hand. read starts from a fresh entity with its constructor
 * defaults and overwrites fields as matching keys appear. write emits every field in a fixed
 * order. Both directions treat a null entity as a JSON null.
 */
package com.norlaro.library_user.dbko

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ClassifyTypeAdapter : TypeAdapter<UserClassifyEntity?>() {
  
  @Throws(IOException::class)
  override fun read(reader: JsonReader?): UserClassifyEntity? {
    // A JSON null token is consumed so the reader moves past it, and null is returned instead of
    // an empty entity.
    if (reader?.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    // Fields missing from the JSON keep the constructor defaults; for example, an object holding
    // only "title" leaves most fields as "" and liangdian, needkaitong_jixiangka and sub_title as
    // null.
    val demoModel = UserClassifyEntity()
    reader?.beginObject()
    while (reader != null && reader.hasNext()) {
      val name = reader.nextName()
      if (name != null) {
        when (name) {
          "img_url" -> {
            // nextString accepts a JSON string or number (a number 5 becomes "5") but throws on a
            // JSON null or boolean.
            demoModel.imgUrl = reader.nextString()
          }
          "code" -> {
            demoModel.code = reader.nextString()
          }
          "cp_qudao" -> {
            demoModel.cp_qudao = reader.nextString()
          }
          "leibie" -> {
            demoModel.leibie = reader.nextString()
          }
          "fenlei" -> {
            demoModel.fenlei = reader.nextString()
          }
          "guanjianci" -> {
            demoModel.guanjianci = reader.nextString()
          }
          "h5_link" -> {
            demoModel.h5_link = reader.nextString()
          }
          "miaosu" -> {
            demoModel.miaosu = reader.nextString()
          }
          "liangdian" -> {
            demoModel.liangdian = reader.nextString()
          }
          "needkaitong_jixiangka" -> {
            demoModel.needkaitong_jixiangka = reader.nextString()
          }
          "sub_title" -> {
            demoModel.sub_title = reader.nextString()
          }
          "kqid" -> {
            demoModel.kqid = reader.nextString()
          }
          "keyword" -> {
            demoModel.keyword = reader.nextString()
          }
          "sort" -> {
            demoModel.sort = reader.nextString()
          }
          "title" -> {
            demoModel.title = reader.nextString()
          }
          "image_url" -> {
            demoModel.imageUrl = reader.nextString()
          }
          "has_coupon" -> {
            demoModel.hasCoupon = reader.nextString()
          }
          else -> {
            // Unrecognised keys are skipped along with their whole value, including nested
            // objects. "res" is one of them, so after read res always stays at its default 0.
            reader.skipValue()
          }
        }
      }
    }
    // endObject succeeds only once every member has been consumed, which the skipValue branch
    // guarantees for unknown keys.
    reader?.endObject()
    return demoModel
  }
  
  @Throws(IOException::class)
  override fun write(writer: JsonWriter?, value: UserClassifyEntity?) {
    // A null entity becomes a JSON null, the same form that read turns back into null.
    if (value == null) {
      writer?.nullValue()
      return
    }
    writer?.beginObject()
    // All keys are written in this fixed order whether or not the fields are set. "res" is written
    // here even though read ignores it.
    writer?.name("res")?.value(value.res)
    writer?.name("title")?.value(value.title)
    writer?.name("image_url")?.value(value.imageUrl)
    writer?.name("img_url")?.value(value.imgUrl)
    writer?.name("code")?.value(value.code)
    writer?.name("cp_qudao")?.value(value.cp_qudao)
    writer?.name("leibie")?.value(value.leibie)
    writer?.name("fenlei")?.value(value.fenlei)
    writer?.name("guanjianci")?.value(value.guanjianci)
    writer?.name("h5_link")?.value(value.h5_link)
    writer?.name("miaosu")?.value(value.miaosu)
    writer?.name("liangdian")?.value(value.liangdian)
    writer?.name("needkaitong_jixiangka")?.value(value.needkaitong_jixiangka)
    writer?.name("sub_title")?.value(value.sub_title)
    writer?.name("kqid")?.value(value.kqid)
    writer?.name("keyword")?.value(value.keyword)
    writer?.name("sort")?.value(value.sort)
    writer?.name("has_coupon")?.value(value.hasCoupon)
    writer?.endObject()
  }
}
