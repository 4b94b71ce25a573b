package net.dalnonia.languagedetection;

import com.github.pemistahl.lingua.api.Language;
import com.github.pemistahl.lingua.api.LanguageDetector;
import com.github.pemistahl.lingua.api.LanguageDetectorBuilder;

public class LanguageDetectorController {

    public static void main(String[] args) {

    }

    /**
     * Restricting the candidates to seven languages speeds detection and keeps results within this
     * set.
     */
    public static LanguageDetector initializeLanguageDetector() {
        LanguageDetector detector = LanguageDetectorBuilder.fromLanguages(Language.ENGLISH, Language.FRENCH, Language.GERMAN, Language.SPANISH, Language.ITALIAN, Language.POLISH, Language.PORTUGUESE).build();
        return detector;
    }

    public static String langDetect(LanguageDetector detector, String input) {
        // Input that fits no candidate well enough gives Language.UNKNOWN rather than null.
        Language detectedLanguage = detector.detectLanguageOf(input);
        // The result is the lowercase two-letter ISO 639-1 code, for example "fr".
        return detectedLanguage.getIsoCode639_1().toString();
    }

}
