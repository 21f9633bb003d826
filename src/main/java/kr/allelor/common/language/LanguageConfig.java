package kr.allelor.common.language;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kr.allelor.common.callback.Team42Predicate;

/**
 * Provide base configuration for language's behavior.
 *
 * @see LocalizeConfig
 */
public class LanguageConfig {

    public static final LocalizeConfig localizeConfig = LocalizeConfig.INSTANCE;

    private LanguageConfig() {
    }

    /**
     * Get list of supported languages.
     * @return The Language List
     */
    public static List<String> getLanguageList() {
        return ServiceRegion.getEntries()
                .stream()
                .map(ServiceRegion::getLanguage)
                .map(Locale::toLanguageTag)
                .collect(Collectors.toList());
    }

    /**
     * Set the language by passing the locale.
     * @param locale The language that can be processed by the system
     * @see Locale
     */
    public static void setCurrentLanguage(Locale locale) {
        if (locale == null)
            return;

        LocalizeConfig.setLanguageByLocale(locale);
    }

    /**
     * Set the language by passing the identifier.
     * @param languageTag Language Identifier
     */
    public static void setCurrentLanguageDirect(String languageTag) {
        LocalizeConfig.setLanguageByLanguageTag(languageTag);
    }

    /**
     * Get the current language.
     * @return The current language
     */
    public static Locale getCurrentLanguage() {
        return localizeConfig.getCurrentLanguage();
    }

    /**
     * Check if the two languages are of the same category.
     * @param localeA The language name to check
     * @param localeB The name of the language to be compared
     * @return Whether the two languages are in the same category
     */
    public static boolean isProper(Locale localeA, Locale localeB) {
        if (localeA == null || localeB == null)
            return true;

        return Locale.KOREAN.equals(localeA) == Locale.KOREAN.equals(localeB);
    }

    /**
     * Check that the language is of the same category as the current language.
     * @param localeB The name of the language to be compared
     * @return Whether the two languages are in the same category
     */
    public static boolean isProper(Locale localeB) {
        return LanguageConfig.isProper(localizeConfig.getCurrentLanguage(), localeB);
    }

    /**
     * Get the total number of languages.
     * @return the total number of available languages
     */
    public static int getLanguageSize() {
        return LanguageConfig.getLanguageList().size();
    }

    /**
     * Return the index of the current language.
     * @return the index of the current language
     */
    public static int getLanguageIndex() {
        return LanguageConfig.getLanguageList().indexOf(localizeConfig.getCurrentLanguage().toLanguageTag());
    }

    public static boolean isKorean() {
        return LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN);
    }

    public static boolean isUtcTime() {
        String languageTag = localizeConfig.getCurrentLanguage().toLanguageTag();

        return switch (languageTag) {
            case "ar", "en" -> true;
            default -> false;
        };
    }

    /**
     * Compare identifiers and return whether they match.
     * @param language The identifier of the language to be compared.
     * @return The result of identifiers matching
     */
    public static boolean is(String language) {
        return LanguageConfig.getCurrentLanguage().toString().equals(language);
    }

    /**
     * Return the two input values depending on whether the conditions are met.
     * @param value The value to be returned when the condition is True
     * @param other The value to be returned when the condition is false
     * @param match The condition which determines the value to be returned
     * @return selected value
     * @param <V> Value Type
     */
    public static <V> V getMatchValue(V value, V other, Team42Predicate<Locale> match) {
        if (match.test(getCurrentLanguage()))
            return value;
        else
            return other;
    }

    public static <V> V pickValue(V koValue, V enValue) {
        if (LanguageConfig.isKorean())
            return koValue;
        else
            return enValue;
    }

    public static <V> V pickValue(V koValue, V enValue, V arValue) {
        return pickValue(koValue, enValue, arValue, enValue, enValue);
    }

    public static <V> V pickValue(V koValue, V enValue, V arValue, V tcValue) {
        return pickValue(koValue, enValue, arValue, tcValue, enValue);
    }

    public static <V> V pickValue(V koValue, V enValue, V arValue, V tcValue, V jaValue) {
        return switch (localizeConfig.getCurrentRegion()) {
            case KOREA -> getDefaultValue(koValue, enValue);
            case ARAB -> getDefaultValue(arValue, enValue);
            case JAPAN -> getDefaultValue(jaValue, enValue);
            case TAIWAN -> getDefaultValue(tcValue, enValue);
            default -> enValue;
        };
    }

    private static <V> V getDefaultValue(V value, V defaultValue) {
        if (value instanceof String s && s.isEmpty())
            return defaultValue;

        return value;
    }

}
