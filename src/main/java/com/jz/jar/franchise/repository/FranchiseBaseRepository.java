/*
 * Base for repositories, giving subclasses a Spring-injected jOOQ DSLContext.
 */
package com.jz.jar.franchise.repository;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class FranchiseBaseRepository {
    @Autowired
    protected DSLContext franchiseCtx;
}
