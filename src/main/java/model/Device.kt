// The payload handler's names for the payload (Device) and its device group (Content).
package model

typealias Device = display.dto.PayloadDto
typealias Content = display.dto.DeviceGroupDto
