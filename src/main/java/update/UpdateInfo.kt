// The session's tokens under the name the login screen's routing callback (q_2 kind 15) gives them.
package update

typealias UpdateInfo = auth.session.SessionTokens
