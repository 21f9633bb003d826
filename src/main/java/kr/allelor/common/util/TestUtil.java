/*
 * Console and file logging helpers for network traffic. Reflection fills lookup maps from constant
 * fields: item codes when the class loads, and request and response codes only once loadRequestMap
 * and loadResponseMap are called. After that, printRequest and printResponse show constant names
 * instead of raw numbers. Every console line starts with the shared timestamp from formatter, and
 * non-empty response payloads go to PacketDataLogStore with only their location printed.
 */
package kr.allelor.common.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.allelor.common.callback.Team42Predicate;
import kr.allelor.common.game.ItemCode;
import kr.allelor.common.network.packet.Team42RequestCode;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponseCode;
import kr.allelor.common.network.packet.Team42ResponsePacket;

import org.json.JSONArray;

public class TestUtil {
	private static final int DATA_TEXT_LIMIT = 2000;
	
	private static int dataLineNumber = 0;
	
	/**
	 * Team42RequestCode
	 */
	private static Map<Integer, String> requestMap = new HashMap<>();
	/**
	 * Team42ResponseCode
	 */
	private static Map<Integer, String> responseMap = new HashMap<>();
	/**
	 * ITEM_XXX field 이름 저장
	 */
	public static Map<Integer, String> itemMap = new HashMap<>();
	
	static {
		// Only fields whose names start with ITEM_ and that hold int values are kept, with the
		// anonymous ItemCode instance as the getInt target. Any unreadable field is skipped
		// silently, and when two fields share a value the one visited later wins.
		for (Field field : ItemCode.class.getDeclaredFields()) {
			try {
				field.setAccessible(true);
				if (field.getName().startsWith("ITEM_")) {
					// item code 맵에 등록
					itemMap.put(field.getInt(new ItemCode() {}), field.getName());
				}
			} catch (Exception e) {
			}
		}
	}
	
	public static DateFormat formatter = new SimpleDateFormat("MM-dd hh:mm:ss.SSS");
	
	public static String getNetworkTetSuccessString() {
		return "서버와의 접속이 원활합니다.";
	}

	public static String getNetworkTetFailString() {
		return "서버와의 접속이 원활하지 않습니다.";
	}
	
	public static String getItemName(int itemCode) {
		return itemMap.get(itemCode);
	}
	
	public static void printRequest(Team42RequestPacket requestPacket, String ipAddr) {
		printRequest(requestPacket, ipAddr, null);
	}
	
	/**
	 * A null packetSeq prints blank in the three-column sequence slot. The name is padded to 60
	 * columns and the address to 33, and newlines in the context are escaped so each request stays
	 * on one console line.
	 */
	public static void printRequest(Team42RequestPacket requestPacket, String ipAddr, Integer packetSeq) {
		if (Optional.of(requestPacket.getRequestCode()).isIn(81, 16)) { // 특정 코드에 대한 모니터링 배제
			return;
		}
		
		String codeName = getRequestFieldName(requestPacket);
		String printPacketSeq = packetSeq == null ? "" : packetSeq.toString();
		
		StringBuilder format = new StringBuilder(getDateText());
		format.append("   ");
		format.append("[REQUEST  / %-3s] %-60s");
		format.append("FROM : %-33s");
		format.append("TEXT : %s\n");
		
		String contextText = (requestPacket.getContext() != null ? 
				requestPacket.getContext().replace("\n", "\\n") : "");
		
		System.out.printf(format.toString(), printPacketSeq, codeName, ipAddr, contextText);
	}
	
	public static void printResponse(Team42ResponsePacket responsePacket, String ipAddr, JSONArray dataArray) {
		printResponse(responsePacket, ipAddr, dataArray, null);
	}
	
	public static void printResponse(Team42ResponsePacket responsePacket, String ipAddr, JSONArray dataArray, Integer packetSeq) {
		// Log 끊것기 대상 코드
		if (Optional.of(responsePacket.getResponseCode()).between(30131, 30133)) {
			return;
		}
		
		String codeName = getResponseFieldName(responsePacket);
		String printPacketSeq = packetSeq == null ? "" : packetSeq.toString();
		
		StringBuilder format = new StringBuilder(getDateText());
		format.append("   ");
		format.append("[RESPONSE / %-3s] %-60s");
		format.append("TO   : %-35s");
		format.append("SIZE : %s\n");
		
		String dataSizeText = "0";
		// Null or empty arrays print size 0 with no location. Otherwise the payload is appended to
		// the log store and the count is followed by the store's URI, a colon and the offset that
		// append returned, so 12 elements stored at offset 4096 end in ":4096". If storing fails,
		// the stack trace is printed and the line shows only the count.
		if (dataArray != null && dataArray.length() > 0) {
			dataSizeText = String.valueOf(dataArray.length());
			try {
				// 데이터 내용을 별도 로그 저장소에 기록하고 위치를 표시
				long offset = PacketDataLogStore.INSTANCE.append(dataArray.toString());
				dataSizeText += String.format(" %s:%d", PacketDataLogStore.INSTANCE.fileUri(), offset);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		System.out.printf(format.toString(), printPacketSeq, codeName, ipAddr, dataSizeText);
	}
	
	public static String getDateText() {
		return getDateText(System.currentTimeMillis());
	}
	
	public static String getDateText(long timeMillis) {
		return formatter.format(new Date(timeMillis));
	}
	
	public static void printMessage(String... messages) {
		StringBuilder format = new StringBuilder(getDateText());
		format.append("   ");
		format.append("[MESSAGE ] ");
		
		// Adds one left-aligned 20-column slot per message, so the format always matches the
		// number of arguments.
		for (int i = 0; i < messages.length; i++) {
			format.append("%-20s");
		}
		format.append("\n");
		// The cast spreads the array as varargs, so each message fills its own slot.
		System.out.printf(format.toString(), (Object[])messages);
	}
	
	public static void printFile(File file, boolean printTimeStamp, List<String> strList, boolean printCompleteMsg) 
			throws FileNotFoundException {
		// Opens in append mode, keeping existing content. An open failure throws before anything
		// is written, each line ends with CRLF, and the finally block closes the writer even if
		// writing fails.
		PrintWriter out = new PrintWriter(new FileOutputStream(file, true));
		
		try {
			for (String text : strList) {
				if (printTimeStamp) {
					out.append(getDateText() + "   ");
				}
				
				out.append(text + "\r\n");
			}
			out.flush();
			
			if (printCompleteMsg) {
				printMessage(getDateText() + "   File Writing :: [" + file.getName() + "] Completed");
			}
		} finally {
			out.close();
		}
	}
	
	/**
	 * Team42RequestCode 소속 필드를 리플렉션 처리하여 map에 저장한다.
	 */
	public static void loadRequestMap(Class<? extends Team42RequestCode> clazz) {
		// Maps int value to name for fields whose names contain _CODE_. Passing clazz as the
		// getInt target works only for static fields; instance or non-int fields throw and are
		// skipped silently. Repeat calls add to the map, and a reused value takes the last name
		// visited.
		for (Field field : clazz.getDeclaredFields()) {
			try {
				field.setAccessible(true);
				if (field.getName() != null && field.getName().contains("_CODE_")) {
					// request code 맵에 등록
					requestMap.put(field.getInt(clazz), field.getName());
				}
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Team42ResponseCode 소속 필드를 리플렉션 처리하여 map에 저장한다.
	 */
	public static void loadResponseMap(Class<? extends Team42ResponseCode> clazz) {
		// Follows the same rules as loadRequestMap and fills the map used by getResponseFieldName.
		for (Field field : clazz.getDeclaredFields()) {
			try {
				field.setAccessible(true);
				if (field.getName() != null && field.getName().contains("_CODE_")) {
					// response code 맵에 등록
					responseMap.put(field.getInt(clazz), field.getName());
				}
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * 요청 패킷 코드에 대한 코드명을 반환한다.
	 */
	public static String getRequestFieldName(Team42RequestPacket requestPacket) {
		// Falls back to the decimal code when no name is registered, so an unmapped 1234 gives
		// "1234".
		if(requestMap.containsKey(requestPacket.getRequestCode())) {
			return requestMap.get(requestPacket.getRequestCode());
		} else {
			return Integer.toString(requestPacket.getRequestCode());
		}
	}
	
	/**
	 * 응답 패킷 코드에 대한 코드명을 반환한다.
	 */
	public static String getResponseFieldName(Team42ResponsePacket responsePacket) {
		if(responseMap.containsKey(responsePacket.getResponseCode())) {
			return responseMap.get(responsePacket.getResponseCode());
		} else {
			return Integer.toString(responsePacket.getResponseCode());
		}
	}
	
	/**
	 * SQL 실행 가능한 쿼리 구성
	 */
	public static String convertQuestionMark(String format, Object[] params) {
		Matcher matcher = Pattern.compile("\\?+").matcher(format);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < params.length; i++) {
			Object value = params[i];
			
			// Each parameter replaces the next run of '?' characters in the original text, so "??"
			// counts as one placeholder; strings are wrapped in single quotes, null becomes null,
			// and quoteReplacement keeps '$' and '\' literal. For example, "a=? and b=?" with
			// {"x", 3} gives "a='x' and b=3".
			if (!matcher.find()) {
				// Parameters beyond the number of ? runs are dropped here.
				break;
			}
			matcher.appendReplacement(result, Matcher.quoteReplacement(value instanceof String ? "'" + value + "'" : String.valueOf(value)));
		}
		// Copies the text after the last replaced run unchanged, including any ? runs left over
		// when there are fewer parameters than placeholders.
		matcher.appendTail(result);
		return result.toString();
	}
	
	public static Map<Object, String> getFieldMap(Class<?> clazz) {
		return getFieldMap(clazz, fieldName -> true);
	}
	
	/**
	 * 전달한 class의 모든 필드 값을 해당 필드의 명칭에 대응시켜 map으로 반환한다.
	 */
	public static Map<Object, String> getFieldMap(Class<?> clazz, Team42Predicate<String> condition) {
		Map<Object, String> tempMap = new HashMap<>();
		
		// Field values become keys, so fields with equal values keep only the last name visited,
		// and primitive values are boxed. Because clazz is passed as the target, only static
		// fields can be read; other fields are skipped silently.
		for (Field field : clazz.getDeclaredFields()) {
			try {
				field.setAccessible(true);
				tempMap.put(field.get(clazz), field.getName());
			} catch (Exception e) {
			}
		}
		
		return tempMap;
	}
	
}
