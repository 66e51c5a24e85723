// The shrinker's name for the merged lambda whose kind 3 builds the debug menu's device-info text (x0 kind 16).
package b6

typealias i_2 = app.work.constraints.SuspendTaskContinuation
