/*
 * Checks two rules. The first is how ObjectStorage.fromValue maps strings to storage kinds. The
 * second is that the Asserts helpers throw IllegalArgumentException with a formatted message on
 * bad input and return quietly on good input.
 */
package com.veldevel.s3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.veldevel.s3.enums.ObjectStorage;
import com.veldevel.s3.utils.Asserts;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RulesTest {

    @Test
    void objectStorageFromValue() {
        // Matching ignores case ("GcS" gives GCS), and both an unknown name and null fall back to
        // S3.
        assertEquals(ObjectStorage.OSS, ObjectStorage.fromValue("oss"));
        assertEquals(ObjectStorage.GCS, ObjectStorage.fromValue("GcS"));
        assertEquals(ObjectStorage.S3, ObjectStorage.fromValue("xyz"));
        assertEquals(ObjectStorage.S3, ObjectStorage.fromValue(null));
    }

    @Test
    void assertsThrowFormattedMessagesAndPassGoodInput() {
        // Every case must fail with the same text. A "{0}" placeholder is filled from the trailing
        // argument, and a message given without arguments is used as it stands.
        Executable[] failing = {
                () -> Asserts.isTrue(false, "key {0} is blank", "k"),
                () -> Asserts.notNull(null, "key {0} is blank", "k"),
                () -> Asserts.notBlank(" ", "key {0} is blank", "k"),
                () -> Asserts.notNull(null, "key k is blank"),
                () -> Asserts.notBlank(" ", "key k is blank"),
                () -> Asserts.notEmpty(Collections.emptyList(), "key {0} is blank", "k"),
                () -> Asserts.notEmpty(Collections.emptyMap(), "key {0} is blank", "k"),
        };
        for (Executable check : failing) {
            assertEquals("key k is blank", assertThrows(IllegalArgumentException.class, check).getMessage());
        }
        // Passing inputs must not throw, even when a message has no placeholder but is given an
        // extra argument.
        Asserts.isTrue(true, "unused");
        Asserts.notNull(new Object(), "unused");
        Asserts.notBlank("a", "unused", "k");
        Asserts.notEmpty(Collections.singletonList(1), "unused");
        Asserts.notEmpty(Collections.singletonMap(1, 1), "unused");
    }
}
