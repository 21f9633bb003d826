/*
 * Base class that serializes a subclass's own declared instance fields by reflection, in the order
 * of a per-class Field array cached in a shared static map. Encoding turns each field into bytes
 * through CommonUtil and concatenates them. Decoding walks the same array and reads each field
 * back from one buffer, so both directions agree on order.
 */
package kr.allelor.common.network.data;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import kr.allelor.common.util.CommonUtil;

public abstract class AutoData implements Team42ResponseData {

  private static final long serialVersionUID = 1L;
  /**
   * Filled lazily per class, or ahead of time through loadMap. Only getDeclaredFields results are
   * stored, so fields inherited from a superclass are never encoded.
   */
  private static Map<Class<?>, Field[]> fieldMap = new HashMap<>();

  public AutoData() {

  }

  public static void loadMap(Class<?>... ac) {
    for (Class<?> c : ac) {
      fieldMap.put(c, c.getDeclaredFields());
    }
  }

  private Field[] getFieldsFromMap() {
    Class<?> c = this.getClass();
    Field[] ret = fieldMap.get(c);
    if (ret == null) {
      loadMap(c);
      return fieldMap.get(c);
    }
    return ret;
  }

  /**
   * Static and transient fields are skipped. A field that fails to encode causes an
   * IllegalStateException.
   */
  private Queue<byte[]> getBytesQueue() {
    Queue<byte[]> ret = new LinkedList<>();

    for (Field f : getFieldsFromMap()) { // 필드 값 get
      f.setAccessible(true);

      try {
        if (isSendingField(f)) {
          Object fieldData = f.get(this); // 필드 값을 가져옴

          if (f.get(this) instanceof List<?>) {
            ret.add(CommonUtil.listToByteArray((List<?>) fieldData));
          } else {
            ret.add(CommonUtil.toByteArray(fieldData));
          }
        }
      } catch (Exception e) {
        throw new IllegalStateException("Failed to encode field " + f.getName(), e);
      }
    }

    return ret;
  }

  /**
   * serialVersionUID is static, so it is excluded here along with any transient field.
   */
  private boolean isSendingField(Field f) {
    return (f.getModifiers() & Modifier.STATIC) == 0 && (f.getModifiers() & Modifier.TRANSIENT) == 0;
  }

  @Override
  public byte[] toByteArray() {
    Queue<byte[]> bytesQueue = getBytesQueue();

    int totalSize = 0;
    for (byte[] bytes : bytesQueue) {
      totalSize += bytes.length;
    }

    // The buffer is sized to the exact sum of the parts; for example, fields encoding to 8 and 4
    // bytes give a 12-byte array.
    ByteBuffer buffer = ByteBuffer.allocate(totalSize);

    for (byte[] bytes : bytesQueue) {
      buffer.put(bytes);
    }

    return buffer.array();
  }

  @Override
  public void setFromByteBuffer(ByteBuffer buf) {
    for (Field f : getFieldsFromMap()) {
      f.setAccessible(true);

      try {
        if (isSendingField(f)) {
          // The type to decode is taken from the field's current value, so each field must already
          // hold a non-null value before decoding. A list field's element type is its first
          // generic argument and must be a plain class for the cast.
          Object obj = f.get(this);
          if (obj instanceof List<?>) {
            f.set(this, CommonUtil.getListFromBuffer(buf, (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0]));
          } else {
            f.set(this, CommonUtil.getFromBuffer(buf, obj.getClass()));
          }
        }
      } catch (Exception e) {
        throw new IllegalStateException("Failed to decode field " + f.getName(), e);
      }
    }
  }
}
