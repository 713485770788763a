package com.hp.systinet.configuration;

import com.hp.systinet.configuration.scope.Scope;

/** Gives the scopes of a configuration. */
public interface ScopeFactory {
  /** Get the domain scope of a name, the same one each time. */
  Scope getDomainScope(String name);
}
