/**
 * Module that reads Lingua, the Kotlin runtime and Jackson databind, and exports the detection
 * package.
 */
module net.dalnonia.languagedetection.core {
    requires lingua;
    requires kotlin.stdlib;
    requires kotlin.stdlib.common;
    requires annotations;
    requires com.fasterxml.jackson.databind;
    exports net.dalnonia.languagedetection;

}
