/*
 * Checks repository insert, update and read behaviour for pairs of string keys.
 */
package com.jz.jar.franchise.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class StudentStudyOnlineRepositoryTest {
    @Autowired
    StudentStudyOnlineRepository repository;

    @Test
    void keepsPlayLengths() {
        repository.insertPlayLength("s", "w", 5);
        // A repeated insert must keep the first value, 5.
        repository.insertPlayLength("s", "w", 9);
        repository.insertPlayLength("t", "x", 1);
        assertEquals(5, repository.getPlayLength("s", "w"));
        repository.updatePlayLength("s", "w", 7);
        // Updating a pair with no row must create nothing, so reads 0.
        repository.updatePlayLength("s", "x", 8);
        assertEquals(7, repository.getPlayLength("s", "w"));
        assertEquals(0, repository.getPlayLength("s", "x"));
        // Only (s, w) has a row, so expects [7].
        assertEquals(List.of(7), repository.mutiGetPlayLength("s", List.of("w", "x")).stream().map(r -> r.getPlayLength()).toList());
    }
}
