package com.hp.systinet.configuration.scope;

/** A part of a configuration, such as a domain. */
public class Scope {
}
