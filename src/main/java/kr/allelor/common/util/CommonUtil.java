package kr.allelor.common.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.allelor.common.callback.Team42Predicate;
import kr.allelor.common.network.Team42Enum;
import kr.allelor.common.network.data.Team42ResponseData;

/**
 * The byte form shared by every data class and packet, plus a few small collection and text
 * helpers.
 *
 * Byte form (big-endian, as ByteBuffer writes by default):
 * - String: a 4-byte count of UTF-8 bytes, then the bytes. A null String is written as count 0
 *   and reads back as "".
 * - int, long, short, byte, float, double: their ByteBuffer form; boolean: one byte, 1 or 0.
 * - byte[]: a 4-byte count, then the bytes.
 * - Team42ResponseData: its own toByteArray, with no length in front.
 * - Convertable: the byte form of what convert returns.
 * - Team42Enum: its id as 4 bytes; an enum: its code as 4 bytes (the code is what getCode
 *   returns, or the ordinal when there is no getCode).
 * - List and Set: a 4-byte element count, then each element; Map: a 4-byte entry count, then each
 *   key followed by its value. A null collection is written as count 0.
 */
public class CommonUtil {

    /**
     * The length field in front of a packet (and of a string or collection here) is an int.
     */
    private static final int LENGTH_DATA_SIZE = Integer.BYTES;

    /**
     * Words that filterBlame masks and that the room list hides chat rooms by. The list is not in
     * the sources; it starts empty and whoever holds the words adds them.
     */
    public static final List<String> blameList = new CopyOnWriteArrayList<>();

    public static int getLengthDataSize() {
        return LENGTH_DATA_SIZE;
    }

    // ---- strings ----

    /**
     * The bare UTF-8 bytes, with no length; the caller writes its own. A null String gives no
     * bytes.
     */
    public static byte[] stringToByteArray(String str) {
        if (str == null) {
            return new byte[0];
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    public static String byteArrayToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The count of UTF-8 bytes as 4 bytes, then the bytes, so a reader finds the end by itself.
     */
    public static byte[] toByteArray(String str) {
        byte[] strBytes = stringToByteArray(str);
        ByteBuffer buffer = ByteBuffer.allocate(LENGTH_DATA_SIZE + strBytes.length);
        buffer.putInt(strBytes.length);
        buffer.put(strBytes);
        return buffer.array();
    }

    /**
     * Reads what toByteArray(String) wrote. A negative count, or one larger than what is left,
     * throws BufferUnderflowException before anything is allocated.
     */
    public static String getStringFromByteBuffer(ByteBuffer buffer) {
        return byteArrayToString(readLengthPrefixedBytes(buffer));
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.isEmpty();
    }

    private static byte[] readLengthPrefixedBytes(ByteBuffer buffer) {
        int length = buffer.getInt();
        if (length < 0 || length > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return bytes;
    }

    // ---- single values ----

    /**
     * The byte form of one value, chosen by its runtime class (see the class comment). A class
     * with no byte form, or null, throws IllegalArgumentException.
     */
    public static byte[] toByteArray(Object obj) {
        if (obj instanceof String) {
            return toByteArray((String) obj);
        }
        if (obj instanceof Team42ResponseData) {
            return ((Team42ResponseData) obj).toByteArray();
        }
        if (obj instanceof Convertable) {
            return toByteArray(((Convertable<?>) obj).convert());
        }
        if (obj instanceof Team42Enum) {
            return ByteBuffer.allocate(Integer.BYTES).putInt(((Team42Enum) obj).getId()).array();
        }
        if (obj instanceof Enum) {
            return ByteBuffer.allocate(Integer.BYTES).putInt(codeOf(obj)).array();
        }
        if (obj instanceof Integer) {
            return ByteBuffer.allocate(Integer.BYTES).putInt((Integer) obj).array();
        }
        if (obj instanceof Long) {
            return ByteBuffer.allocate(Long.BYTES).putLong((Long) obj).array();
        }
        if (obj instanceof Boolean) {
            return new byte[] {(byte) ((Boolean) obj ? 1 : 0)};
        }
        if (obj instanceof Short) {
            return ByteBuffer.allocate(Short.BYTES).putShort((Short) obj).array();
        }
        if (obj instanceof Byte) {
            return new byte[] {(Byte) obj};
        }
        if (obj instanceof Float) {
            return ByteBuffer.allocate(Float.BYTES).putFloat((Float) obj).array();
        }
        if (obj instanceof Double) {
            return ByteBuffer.allocate(Double.BYTES).putDouble((Double) obj).array();
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            return ByteBuffer.allocate(LENGTH_DATA_SIZE + bytes.length).putInt(bytes.length).put(bytes).array();
        }
        throw new IllegalArgumentException("No byte form for " + (obj == null ? "null" : obj.getClass().getName()));
    }

    /**
     * Reads one value of the given class as toByteArray(Object) wrote it. Primitive classes
     * (int.class, as Kotlin's Int::class.java gives) read like their boxes. A data class is made
     * with its no-argument constructor and then fills itself from the buffer. An enum or
     * Team42Enum code that no value has reads as null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFromBuffer(ByteBuffer buffer, Class<T> clazz) {
        Object value;
        if (clazz == String.class) {
            value = getStringFromByteBuffer(buffer);
        } else if (clazz == Integer.class || clazz == int.class) {
            value = buffer.getInt();
        } else if (clazz == Long.class || clazz == long.class) {
            value = buffer.getLong();
        } else if (clazz == Boolean.class || clazz == boolean.class) {
            value = buffer.get() == 1;
        } else if (clazz == Short.class || clazz == short.class) {
            value = buffer.getShort();
        } else if (clazz == Byte.class || clazz == byte.class) {
            value = buffer.get();
        } else if (clazz == Float.class || clazz == float.class) {
            value = buffer.getFloat();
        } else if (clazz == Double.class || clazz == double.class) {
            value = buffer.getDouble();
        } else if (clazz == byte[].class) {
            value = readLengthPrefixedBytes(buffer);
        } else if (Team42ResponseData.class.isAssignableFrom(clazz)) {
            Team42ResponseData data = (Team42ResponseData) newInstance(clazz);
            data.setFromByteBuffer(buffer);
            value = data;
        } else if (Team42Enum.class.isAssignableFrom(clazz)) {
            value = enumValueOf(clazz, buffer.getInt());
        } else if (clazz.isEnum()) {
            value = enumFromCode(clazz, buffer.getInt());
        } else {
            value = fromCode(clazz, buffer.getInt());
        }
        return (T) value;
    }

    // ---- collections ----

    public static byte[] listToByteArray(List<?> list) {
        return collectionToByteArray(list);
    }

    public static byte[] setToByteArray(Set<?> set) {
        return collectionToByteArray(set);
    }

    public static byte[] mapToByteArray(Map<?, ?> map) {
        List<byte[]> parts = new ArrayList<>();
        int size = LENGTH_DATA_SIZE;
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                byte[] key = toByteArray(entry.getKey());
                byte[] value = toByteArray(entry.getValue());
                size += key.length + value.length;
                parts.add(key);
                parts.add(value);
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(map == null ? 0 : map.size());
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    /**
     * Reads a count, then that many elements of the given class, in the written order. A count
     * of zero or below reads no element.
     */
    public static <T> List<T> getListFromBuffer(ByteBuffer buffer, Class<T> clazz) {
        int count = buffer.getInt();
        List<T> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(getFromBuffer(buffer, clazz));
        }
        return list;
    }

    /**
     * As getListFromBuffer(buffer, sample.getClass()): the sample only tells the element class.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getListFromBuffer(ByteBuffer buffer, T sample) {
        return getListFromBuffer(buffer, (Class<T>) sample.getClass());
    }

    public static <T> Set<T> getSetFromBuffer(ByteBuffer buffer, Class<T> clazz) {
        return new HashSet<>(getListFromBuffer(buffer, clazz));
    }

    public static <K, V> Map<K, V> getMapFromBuffer(ByteBuffer buffer, Class<K> keyClass, Class<V> valueClass) {
        int count = buffer.getInt();
        Map<K, V> map = new HashMap<>();
        for (int i = 0; i < count; i++) {
            K key = getFromBuffer(buffer, keyClass);
            map.put(key, getFromBuffer(buffer, valueClass));
        }
        return map;
    }

    /**
     * As getMapFromBuffer with the classes of the two samples.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> getMapFromBuffer(ByteBuffer buffer, K sampleKey, V sampleValue) {
        return getMapFromBuffer(buffer, (Class<K>) sampleKey.getClass(), (Class<V>) sampleValue.getClass());
    }

    private static byte[] collectionToByteArray(Collection<?> collection) {
        List<byte[]> parts = new ArrayList<>();
        int size = LENGTH_DATA_SIZE;
        if (collection != null) {
            for (Object element : collection) {
                byte[] part = toByteArray(element);
                size += part.length;
                parts.add(part);
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(parts.size());
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    // ---- values of a row map (column name to value) ----

    /**
     * A Number gives its int value, a String is parsed, and a missing key gives 0.
     */
    public static int getInt(Map<String, ?> map, String key) {
        return toNumber(map.get(key)).intValue();
    }

    public static long getLong(Map<String, ?> map, String key) {
        return toNumber(map.get(key)).longValue();
    }

    /**
     * A Boolean as it is, a Number as nonzero, a String as "true" or "1"; a missing key gives
     * false.
     */
    public static boolean getBoolean(Map<String, ?> map, String key) {
        return toBoolean(map.get(key));
    }

    static Number toNumber(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        String text = value.toString().trim();
        return text.contains(".") ? (Number) Double.parseDouble(text) : (Number) Long.parseLong(text);
    }

    static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    // ---- text ----

    public static String filterBlame(String text) {
        return filterBlame(text, true);
    }

    /**
     * Masks every word of blameList in text with one '*' per character matched. With
     * acrossSpaces, a word also matches with spaces between its letters ("a b c" for "abc"), and
     * those spaces are masked too.
     */
    public static String filterBlame(String text, boolean acrossSpaces) {
        if (text == null) {
            return null;
        }
        String result = text;
        for (String word : blameList) {
            if (word.isEmpty()) {
                continue;
            }
            StringBuilder regex = new StringBuilder();
            for (int i = 0; i < word.length(); i++) {
                if (i > 0 && acrossSpaces) {
                    regex.append("\\s*");
                }
                regex.append(Pattern.quote(String.valueOf(word.charAt(i))));
            }
            Matcher matcher = Pattern.compile(regex.toString()).matcher(result);
            StringBuilder masked = new StringBuilder();
            while (matcher.find()) {
                matcher.appendReplacement(masked, "*".repeat(matcher.end() - matcher.start()));
            }
            matcher.appendTail(masked);
            result = masked.toString();
        }
        return result;
    }

    /**
     * Joins the elements' toString with the separator, e.g. "a, b".
     */
    public static String collectionToText(Collection<?> collection, String separator) {
        StringBuilder text = new StringBuilder();
        for (Object element : collection) {
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(element);
        }
        return text.toString();
    }

    // ---- collections and arrays ----

    @SafeVarargs
    public static <T> void fillCollection(Collection<? super T> collection, T... elements) {
        for (T element : elements) {
            collection.add(element);
        }
    }

    /**
     * Copies values into the front of array; slots past the shorter of the two are left as they
     * are.
     */
    public static <T> void fillArray(T[] array, T[] values) {
        System.arraycopy(values, 0, array, 0, Math.min(array.length, values.length));
    }

    /**
     * A new list, in the same order, with every element that matches replaced by substitute.
     */
    public static <T> List<T> replace(List<T> list, Team42Predicate<T> predicate, T substitute) {
        List<T> result = new ArrayList<>(list.size());
        for (T element : list) {
            result.add(predicate.test(element) ? substitute : element);
        }
        return result;
    }

    /**
     * A new list of the elements that the filter passes, in the same order.
     */
    public static <T> List<T> filter(List<T> list, Filter<T> filter) {
        List<T> result = new ArrayList<>();
        for (T element : list) {
            if (filter.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Counts each distinct element: [3, 3, 5] gives {3=2, 5=1}. The map is a new, changeable one.
     */
    public static <T> Map<T, Integer> collectionToMap(Collection<T> collection) {
        Map<T, Integer> counts = new HashMap<>();
        for (T element : collection) {
            counts.merge(element, 1, Integer::sum);
        }
        return counts;
    }

    public static <T> T getFirstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    // ---- codes ----

    /**
     * The value of clazz (or of a superclass) registered under id in the static declaredValueMap
     * that Team42Enum.constructValueMap fills; null when none is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T enumValueOf(Class<T> clazz, int id) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("declaredValueMap");
                field.setAccessible(true);
                Object value = ((Map<?, ?>) field.get(null)).get(id);
                if (value != null) {
                    return (T) value;
                }
            } catch (NoSuchFieldException e) {
                // this class keeps no registry; try its superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /**
     * The int an enum constant is written as: what convert returns for a Convertable, else
     * getCode, else the ordinal.
     */
    private static int codeOf(Object constant) {
        if (constant instanceof Convertable) {
            return ((Number) ((Convertable<?>) constant).convert()).intValue();
        }
        try {
            Method getCode = constant.getClass().getMethod("getCode");
            return ((Number) getCode.invoke(constant)).intValue();
        } catch (NoSuchMethodException e) {
            return ((Enum<?>) constant).ordinal();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object enumFromCode(Class<?> enumClass, int code) {
        for (Object constant : enumClass.getEnumConstants()) {
            if (codeOf(constant) == code) {
                return constant;
            }
        }
        return null;
    }

    /**
     * For a class written by code that is no enum (e.g. Job): its static fromCode(int).
     */
    private static Object fromCode(Class<?> clazz, int code) {
        try {
            Method fromCode = clazz.getMethod("fromCode", int.class);
            if (!Modifier.isStatic(fromCode.getModifiers())) {
                throw new IllegalArgumentException("No byte form for " + clazz.getName());
            }
            return fromCode.invoke(null, code);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No byte form for " + clazz.getName(), e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }
}
