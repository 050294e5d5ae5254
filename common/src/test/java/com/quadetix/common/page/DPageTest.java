/*
 * Checks in-memory paging of a list: slicing by a 1-based page number and a page size, the total
 * and the page count, and refusal of page 0.
 */
package com.quadetix.common.page;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class DPageTest {

    private final List<Integer> rows = List.of(1, 2, 3, 4, 5);

    @Test
    void pages() {
        DPage<Integer> first = new DPage<>(rows, 1, 2);
        assertThat(first.getRecords()).containsExactly(1, 2);
        assertThat(first.getTotal()).isEqualTo(5);
        // Five rows at two per page round up to 3 pages.
        assertThat(first.getPages()).isEqualTo(3);

        assertThat(new DPage<>(rows, 2, 2).getRecords()).containsExactly(3, 4);
        assertThat(new DPage<>(rows, 3, 2).getRecords()).containsExactly(5);
        assertThat(new DPage<>(List.of(1, 2, 3, 4), 2, 2).getRecords()).containsExactly(3, 4);
        // Page 3 holds only the last row; page 4 lies past the end and comes back empty rather
        // than failing.
        assertThat(new DPage<>(rows, 4, 2).getRecords()).isEmpty();
    }

    @Test
    void pageZeroIsRefused() {
        assertThatThrownBy(() -> new DPage<>(rows, 0, 2)).isInstanceOf(ArithmeticException.class).hasMessage("第0页无法展示");
    }
}
