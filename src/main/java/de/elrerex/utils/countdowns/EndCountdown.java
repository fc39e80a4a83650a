package de.elrerex.utils.countdowns;

public class EndCountdown {

}
