/*
 * Checks that text containing a word from the bundled sensitive list is flagged, while plain
 * passenger-flow text is not.
 */
package com.quadetix.common.util;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class SensitiveUtilsTest {

    @Test
    void containAnyFindsBundledWords() {
        assertThat(SensitiveUtils.containAny("站前广场有人代开发票")).isTrue();
        assertThat(SensitiveUtils.containAny("严禁赌博")).isTrue();
        assertThat(SensitiveUtils.containAny("北京西站今日客流正常")).isFalse();
    }
}
