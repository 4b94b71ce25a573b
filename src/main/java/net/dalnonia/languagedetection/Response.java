/*
 * Mutable payload that main fills through setters, and that Jackson serializes through its
 * getters, so each getter becomes one field of the printed JSON object. main never sets
 * lambdaVersion, so it is written as null. contact is fixed and has only a getter.
 */
package net.dalnonia.languagedetection;

public class Response {

    private String status;
    private String input;
    private String langName;
    private String langIsocode;
    private String statusMessage;
    private String lambdaVersion;
    /**
     * Final and without a setter, so every response carries the same contact text.
     */
    private final String contact = "support: help@contact.example";

    /**
     * main creates an empty instance and then fills it through the setters.
     */
    public Response() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getLambdaVersion() {
        return lambdaVersion;
    }

    public void setLambdaVersion(String lambdaVersion) {
        this.lambdaVersion = lambdaVersion;
    }

    public String getContact() {
        return contact;
    }

    /**
     * Jackson derives the JSON property name langIsocode from this getter's name.
     */
    public String getLangIsocode() {
        return langIsocode;
    }

    public void setLangIsocode(String langIsocode) {
        this.langIsocode = langIsocode;
    }

}
