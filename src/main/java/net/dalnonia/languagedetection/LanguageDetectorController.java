/*
 * Command-line tool that joins its arguments into one text, runs a Lingua detector limited to
 * seven European languages on it, and prints the result as a JSON Response. main builds a new
 * detector on each run and hands it to langDetect. It turns the returned ISO 639-1 code into an
 * English language name through Locale, and sets the status by whether the code is "none".
 */
package net.dalnonia.languagedetection;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pemistahl.lingua.api.Language;
import com.github.pemistahl.lingua.api.LanguageDetector;
import com.github.pemistahl.lingua.api.LanguageDetectorBuilder;
import java.util.Locale;

public class LanguageDetectorController {

    /**
     * Detects the language of the text given as arguments and prints the response as one line of
     * JSON.
     */
    public static void main(String[] args) throws JsonProcessingException {
        String input = String.join(" ", args);
        String isoCode = langDetect(initializeLanguageDetector(), input);
        Response response = new Response();
        response.setInput(input);
        response.setLangIsocode(isoCode);
        response.setLangName(new Locale(isoCode).getDisplayLanguage(Locale.ENGLISH));
        // Lingua's unknown language gives the code "none"; any other code counts as success.
        if (isoCode.equals("none")) {
            response.setStatus("error");
            response.setStatusMessage("No language was detected.");
        } else {
            response.setStatus("success");
            response.setStatusMessage("Language detected.");
        }
        System.out.println(new ObjectMapper().writeValueAsString(response));
    }

    public static LanguageDetector initializeLanguageDetector() {
        // Only these seven languages are candidates, so text in another language is reported as
        // one of them or as unknown.
        return LanguageDetectorBuilder.fromLanguages(Language.ENGLISH, Language.FRENCH, Language.GERMAN, Language.SPANISH, Language.ITALIAN, Language.POLISH, Language.PORTUGUESE).build();
    }

    /**
     * Returns the lowercase two-letter ISO 639-1 code of the detected language, taken from the
     * code enum's string form.
     */
    public static String langDetect(LanguageDetector detector, String input) {
        Language detectedLanguage = detector.detectLanguageOf(input);
        return detectedLanguage.getIsoCode639_1().toString();
    }

}
