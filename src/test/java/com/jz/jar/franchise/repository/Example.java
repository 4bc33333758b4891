/*
 * Starts the Spring context, stores a play length taken from the command-line arguments, then
 * prints the value read back.
 */
package com.jz.jar.franchise.repository;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Example {
    public static void main(String[] args) {
        StudentStudyOnlineRepository repository = SpringApplication.run(Example.class, args).getBean(StudentStudyOnlineRepository.class);
        // Needs three arguments; the third must parse as an int.
        repository.insertPlayLength(args[0], args[1], Integer.parseInt(args[2]));
        System.out.println(repository.getPlayLength(args[0], args[1]));
    }
}
