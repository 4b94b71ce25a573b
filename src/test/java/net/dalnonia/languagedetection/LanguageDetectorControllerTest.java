/*
 * Tests the language-detection controller in two ways. One test builds a detector and checks that
 * langDetect returns ISO codes for French and Polish text, and "none" for Russian or empty text.
 * The other runs main with System.out captured and parses what it prints as JSON.
 */
package net.dalnonia.languagedetection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pemistahl.lingua.api.LanguageDetector;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class LanguageDetectorControllerTest {

    @Test
    void detectsOnlyTheSevenLanguages() {
        LanguageDetector detector = LanguageDetectorController.initializeLanguageDetector();
        assertEquals("fr", LanguageDetectorController.langDetect(detector, "Je voudrais un café, s'il vous plaît."));
        assertEquals("pl", LanguageDetectorController.langDetect(detector, "Dzień dobry, jak się masz?"));
        // Text in a language the detector does not report still gets "none", not a code.
        assertEquals("none", LanguageDetectorController.langDetect(detector, "Это предложение на русском языке."));
        assertEquals("none", LanguageDetectorController.langDetect(detector, ""));
    }

    @Test
    void mainPrintsTheResponseAsJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The words reach main as separate arguments, and the JSON "input" field shows them joined
        // by single spaces.
        JsonNode json = mapper.readTree(runMain("Ceci", "est", "une", "phrase"));
        assertEquals("Ceci est une phrase", json.get("input").asText());
        assertEquals("fr", json.get("langIsocode").asText());
        assertEquals("French", json.get("langName").asText());
        assertEquals("success", json.get("status").asText());
        assertEquals("support: help@contact.example", json.get("contact").asText());
        // With no arguments, main still prints JSON, with status "error" and langIsocode "none".
        JsonNode empty = mapper.readTree(runMain());
        assertEquals("error", empty.get("status").asText());
        assertEquals("none", empty.get("langIsocode").asText());
    }

    private static String runMain(String... args) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Output is encoded as UTF-8 here and decoded as UTF-8 when read back, so accented text
        // survives.
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            LanguageDetectorController.main(args);
        } finally {
            System.setOut(original);
        }
        return captured.toString("UTF-8");
    }

}
